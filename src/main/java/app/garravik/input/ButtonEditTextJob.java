package app.garravik.input;

import io.cyrivik.blek.ui.controls.ButtonEditFragment;

import kotlin.coroutines.Continuation;

/** The suspend fun ButtonEditTextJob of ButtonEditTextJob.kt as the coroutine block its Java callers launch. */
public final class ButtonEditTextJob extends SuspendCall {
    private final ButtonEditFragment fragment;
    private final char[] value;

    public ButtonEditTextJob(ButtonEditFragment fragment, char[] value, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ButtonEditTextJobKt.ButtonEditTextJob(fragment, value, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ButtonEditTextJob(fragment, value, completion);
    }
}
