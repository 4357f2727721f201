package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun scrollCoroutine of ScrollCoroutine.kt as the coroutine block its Java callers launch. */
public final class ScrollCoroutine extends SuspendCall {
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;
    private final int dx;
    private final int dy;

    public ScrollCoroutine(io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, int dx, int dy, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ScrollCoroutineKt.scrollCoroutine(fragment, dx, dy, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ScrollCoroutine(fragment, dx, dy, completion);
    }
}
