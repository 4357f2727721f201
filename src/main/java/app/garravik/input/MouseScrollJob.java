package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun MouseScrollJob of MouseScrollJob.kt as the coroutine block its Java callers launch. */
public final class MouseScrollJob extends SuspendCall {
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;
    private final int scroll;

    public MouseScrollJob(io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, int scroll, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.scroll = scroll;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return MouseScrollJobKt.MouseScrollJob(fragment, scroll, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new MouseScrollJob(fragment, scroll, completion);
    }
}
