package app.garravik.input;

import io.cyrivik.blek.ui.controls.ButtonEditFragment;

import kotlin.coroutines.Continuation;

/** The suspend fun ButtonEditSendJob of ButtonEditSendJob.kt as the coroutine block its Java callers launch. */
public final class ButtonEditSendJob extends SuspendCall {
    private final ButtonEditFragment fragment;
    private final int keyCode;
    private final int scan;
    private final boolean metaState;

    public ButtonEditSendJob(ButtonEditFragment fragment, int keyCode, int scan, boolean metaState, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.keyCode = keyCode;
        this.scan = scan;
        this.metaState = metaState;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ButtonEditSendJobKt.ButtonEditSendJob(fragment, keyCode, scan, metaState, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ButtonEditSendJob(fragment, keyCode, scan, metaState, completion);
    }
}
