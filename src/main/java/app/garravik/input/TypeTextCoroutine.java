package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun typeTextCoroutine of TypeTextCoroutine.kt as the coroutine block its Java callers launch. */
public final class TypeTextCoroutine extends SuspendCall {
    private final BaseControlFragment fragment;
    private final char[] text;

    public TypeTextCoroutine(BaseControlFragment fragment, char[] text, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return TypeTextCoroutineKt.typeTextCoroutine(fragment, text, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new TypeTextCoroutine(fragment, text, completion);
    }
}
