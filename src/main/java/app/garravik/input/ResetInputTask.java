package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun resetInputTask of ResetInputTask.kt as the coroutine block its Java callers launch. */
public final class ResetInputTask extends SuspendCall {
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;

    public ResetInputTask(io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ResetInputTaskKt.resetInputTask(fragment, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ResetInputTask(fragment, completion);
    }
}
