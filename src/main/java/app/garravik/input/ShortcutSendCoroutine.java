package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun sendShortcut of ShortcutSendCoroutine.kt as the coroutine block its Java callers launch. */
public final class ShortcutSendCoroutine extends SuspendCall {
    private final io.cyrivik.blek.nano.Proto$ShortcutData shortcut;
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;

    public ShortcutSendCoroutine(io.cyrivik.blek.nano.Proto$ShortcutData shortcut, io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, Continuation<?> completion) {
        super(completion);
        this.shortcut = shortcut;
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ShortcutSendCoroutineKt.sendShortcut(shortcut, fragment, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ShortcutSendCoroutine(shortcut, fragment, completion);
    }
}
