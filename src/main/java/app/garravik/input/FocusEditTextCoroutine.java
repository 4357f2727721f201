package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun focusEditText of FocusEditTextCoroutine.kt as the coroutine block its Java callers launch. */
public final class FocusEditTextCoroutine extends SuspendCall {
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;

    public FocusEditTextCoroutine(io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return FocusEditTextCoroutineKt.focusEditText(fragment, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new FocusEditTextCoroutine(fragment, completion);
    }
}
