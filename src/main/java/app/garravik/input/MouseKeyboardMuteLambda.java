package app.garravik.input;

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import kotlin.coroutines.Continuation;

/** The Home key press of MediaKeyJobs.kt (pressHomeKey) as the coroutine block its Java caller launches. */
public final class MouseKeyboardMuteLambda extends SuspendCall {
    private final MouseKeyboardFragment fragment;

    public MouseKeyboardMuteLambda(MouseKeyboardFragment fragment, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return MediaKeyJobsKt.pressHomeKey(fragment, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new MouseKeyboardMuteLambda(fragment, completion);
    }
}
