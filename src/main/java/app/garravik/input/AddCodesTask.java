package app.garravik.input;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The suspend fun addButtonCodes (ButtonEditCodes.kt) as the coroutine block ToggleCheckListener launches. */
public final class AddCodesTask extends SuspendCall {
    private final ButtonEditViewModel viewModel;
    private final List<?> codes;

    public AddCodesTask(ButtonEditViewModel viewModel, List<?> codes, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.codes = codes;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ButtonEditCodesKt.addButtonCodes(viewModel, codes, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new AddCodesTask(viewModel, codes, completion);
    }
}
