package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun sendKeyCodeTask of SendKeyCodeTask.kt as the coroutine block its Java callers launch. */
public final class SendKeyCodeTask extends SuspendCall {
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;

    public SendKeyCodeTask(io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return SendKeyCodeTaskKt.sendKeyCodeTask(fragment, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new SendKeyCodeTask(fragment, completion);
    }
}
