package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The touchpad's pointer-move job (ControllerCallbacks.onScroll): the connection's mouse move. */
public final class ScrollTask extends SuspendCall {
    private final LayoutEditBaseFragment host;
    private final int x;
    private final int y;

    public ScrollTask(LayoutEditBaseFragment host, int x, int y, Continuation<?> completion) {
        super(completion);
        this.host = host;
        this.x = x;
        this.y = y;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ControllerTasksKt.controllerMove(host, x, y, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ScrollTask(host, x, y, completion);
    }
}
