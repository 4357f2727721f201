package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun removeButtonCode (ButtonEditCodes.kt) as the coroutine block ToggleCheckListener launches. */
public final class RemoveCodeTask extends SuspendCall {
    private final ButtonEditViewModel viewModel;
    private final int code;

    public RemoveCodeTask(ButtonEditViewModel viewModel, int code, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ButtonEditCodesKt.removeButtonCode(viewModel, code, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new RemoveCodeTask(viewModel, code, completion);
    }
}
