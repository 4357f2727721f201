package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun collectButtonCodes (ButtonEditCodes.kt) as the coroutine block ButtonEditViewModel launches. */
public final class LayoutCollectorLambda extends SuspendCall {
    private final ButtonEditViewModel viewModel;

    public LayoutCollectorLambda(ButtonEditViewModel viewModel, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ButtonEditCodesKt.collectButtonCodes(viewModel, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new LayoutCollectorLambda(viewModel, completion);
    }
}
