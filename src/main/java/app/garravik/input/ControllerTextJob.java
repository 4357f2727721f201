package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun ControllerTextJob of ControllerTextJob.kt as the coroutine block its Java callers launch. */
public final class ControllerTextJob extends SuspendCall {
    private final LayoutEditBaseFragment fragment;
    private final char[] chars;

    public ControllerTextJob(LayoutEditBaseFragment fragment, char[] chars, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.chars = chars;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ControllerTextJobKt.ControllerTextJob(fragment, chars, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ControllerTextJob(fragment, chars, completion);
    }
}
