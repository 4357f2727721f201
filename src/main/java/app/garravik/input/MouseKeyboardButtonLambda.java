package app.garravik.input;

import android.view.View;

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import kotlin.coroutines.Continuation;

/** The media key press of MediaKeyJobs.kt (pressMediaKey) as the coroutine block its Java caller launches. */
public final class MouseKeyboardButtonLambda extends SuspendCall {
    private final View view;
    private final MouseKeyboardFragment fragment;

    public MouseKeyboardButtonLambda(View view, MouseKeyboardFragment fragment, Continuation<?> completion) {
        super(completion);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return MediaKeyJobsKt.pressMediaKey(fragment, view, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new MouseKeyboardButtonLambda(view, fragment, completion);
    }
}
