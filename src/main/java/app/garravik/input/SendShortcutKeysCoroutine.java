package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun sendShortcutKeys of SendShortcutKeysCoroutine.kt as the coroutine block its Java callers launch. */
public final class SendShortcutKeysCoroutine extends SuspendCall {
    private final io.cyrivik.blek.nano.Proto$ShortcutData data;
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;

    public SendShortcutKeysCoroutine(io.cyrivik.blek.nano.Proto$ShortcutData data, io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, Continuation<?> completion) {
        super(completion);
        this.data = data;
        this.fragment = fragment;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return SendShortcutKeysCoroutineKt.sendShortcutKeys(data, fragment, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new SendShortcutKeysCoroutine(data, fragment, completion);
    }
}
