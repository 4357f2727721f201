package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun mouseMoveCoroutine of MouseMoveCoroutine.kt as the coroutine block its Java callers launch. */
public final class MouseMoveCoroutine extends SuspendCall {
    private final io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment;
    private final int dx;
    private final int dy;

    public MouseMoveCoroutine(io.cyrivik.blek.ui.controls.MouseKeyboardFragment fragment, int dx, int dy, Continuation<?> completion) {
        super(completion);
        this.fragment = fragment;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return MouseMoveCoroutineKt.mouseMoveCoroutine(fragment, dx, dy, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new MouseMoveCoroutine(fragment, dx, dy, completion);
    }
}
