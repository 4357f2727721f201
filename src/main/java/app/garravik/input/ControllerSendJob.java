package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun ControllerSendJob of ControllerSendJob.kt as the coroutine block its Java callers launch. */
public final class ControllerSendJob extends SuspendCall {
    private final LayoutEditBaseFragment fragment;
    private final int keyCode;
    private final int scan;
    private final boolean metaState;

    public ControllerSendJob(LayoutEditBaseFragment fragment, int keyCode, int scan, boolean metaState, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.keyCode = keyCode;
        this.scan = scan;
        this.metaState = metaState;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ControllerSendJobKt.ControllerSendJob(fragment, keyCode, scan, metaState, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ControllerSendJob(fragment, keyCode, scan, metaState, completion);
    }
}
