package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun ControllerToggleJob of ControllerToggleJob.kt as the coroutine block its Java callers launch. */
public final class ControllerToggleJob extends SuspendCall {
    private final LayoutEditBaseFragment fragment;
    private final int scan;
    private final boolean metaState;

    public ControllerToggleJob(LayoutEditBaseFragment fragment, int scan, boolean metaState, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.scan = scan;
        this.metaState = metaState;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ControllerToggleJobKt.ControllerToggleJob(fragment, scan, metaState, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ControllerToggleJob(fragment, scan, metaState, completion);
    }
}
