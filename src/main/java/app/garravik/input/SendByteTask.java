package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun sendByteTask of SendByteTask.kt as the coroutine block its Java callers launch. */
public final class SendByteTask extends SuspendCall {
    private final LayoutEditBaseFragment fragment;
    private final byte code;

    public SendByteTask(LayoutEditBaseFragment fragment, byte code, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return SendByteTaskKt.sendByteTask(fragment, code, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new SendByteTask(fragment, code, completion);
    }
}
