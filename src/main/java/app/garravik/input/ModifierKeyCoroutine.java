package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun modifierKeyCoroutine of ModifierKeyCoroutine.kt as the coroutine block its Java callers launch. */
public final class ModifierKeyCoroutine extends SuspendCall {
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;
    private final byte modifier;
    private final boolean isPress;

    public ModifierKeyCoroutine(io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, byte modifier, boolean isPress, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.modifier = modifier;
        this.isPress = isPress;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ModifierKeyCoroutineKt.modifierKeyCoroutine(fragment, modifier, isPress, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ModifierKeyCoroutine(fragment, modifier, isPress, completion);
    }
}
