package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun sendByteKeyTask of SendByteKeyTask.kt as the coroutine block its Java callers launch. */
public final class SendByteKeyTask extends SuspendCall {
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;
    private final byte code;

    public SendByteKeyTask(io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, byte code, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return SendByteKeyTaskKt.sendByteKeyTask(fragment, code, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new SendByteKeyTask(fragment, code, completion);
    }
}
