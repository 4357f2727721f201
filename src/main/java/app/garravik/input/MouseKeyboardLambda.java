package app.garravik.input;

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import kotlin.coroutines.Continuation;

/** The media key release of MediaKeyJobs.kt (releaseMediaKey) as the coroutine block its Java caller launches. */
public final class MouseKeyboardLambda extends SuspendCall {
    private final MouseKeyboardFragment fragment;

    public MouseKeyboardLambda(MouseKeyboardFragment fragment, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return MediaKeyJobsKt.releaseMediaKey(fragment, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new MouseKeyboardLambda(fragment, completion);
    }
}
