package app.garravik.input;

import io.cyrivik.blek.ui.controls.ButtonEditFragment;

import kotlin.coroutines.Continuation;

/** The suspend fun ButtonEditToggleJob of ButtonEditToggleJob.kt as the coroutine block its Java callers launch. */
public final class ButtonEditToggleJob extends SuspendCall {
    private final ButtonEditFragment fragment;
    private final int scan;
    private final boolean metaState;

    public ButtonEditToggleJob(ButtonEditFragment fragment, int scan, boolean metaState, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.scan = scan;
        this.metaState = metaState;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ButtonEditToggleJobKt.ButtonEditToggleJob(fragment, scan, metaState, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ButtonEditToggleJob(fragment, scan, metaState, completion);
    }
}
