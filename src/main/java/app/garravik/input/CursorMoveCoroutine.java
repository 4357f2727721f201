package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The suspend fun cursorMoveCoroutine of CursorMoveCoroutine.kt as the coroutine block its Java callers launch. */
public final class CursorMoveCoroutine extends SuspendCall {
    private final BaseControlFragment controller;
    private final app.events.HotspotUiEvent point;

    public CursorMoveCoroutine(BaseControlFragment controller, app.events.HotspotUiEvent point, Continuation<?> completion) {
        super(completion);
        this.controller = controller;
        this.point = point;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return CursorMoveCoroutineKt.cursorMoveCoroutine(controller, point, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new CursorMoveCoroutine(controller, point, completion);
    }
}
