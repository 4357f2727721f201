package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun keyPressCoroutine of KeyPressCoroutine.kt as the coroutine block its Java callers launch. */
public final class KeyPressCoroutine extends SuspendCall {
    private final boolean enabled;
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;
    private final byte keyCode;

    public KeyPressCoroutine(boolean enabled, io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, byte keyCode, Continuation<?> completion) {
        super(completion);
        this.enabled = enabled;
        this.fragment = fragment;
        this.keyCode = keyCode;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return KeyPressCoroutineKt.keyPressCoroutine(enabled, fragment, keyCode, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new KeyPressCoroutine(enabled, fragment, keyCode, completion);
    }
}
