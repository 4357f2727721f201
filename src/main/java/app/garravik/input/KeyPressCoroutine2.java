package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun pressKey of KeyPressCoroutine2.kt as the coroutine block its Java callers launch. */
public final class KeyPressCoroutine2 extends SuspendCall {
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;
    private final int key;

    public KeyPressCoroutine2(io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, int key, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return KeyPressCoroutine2Kt.pressKey(fragment, key, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new KeyPressCoroutine2(fragment, key, completion);
    }
}
