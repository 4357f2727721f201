package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The touchpad's scroll job (ControllerCallbacks.onMove): sendScan with the touchpad's inversion. */
public final class MoveTask extends SuspendCall {
    private final LayoutEditBaseFragment host;
    private final app.proto.model.ControlClickListener config;
    private final int x;
    private final int y;

    public MoveTask(LayoutEditBaseFragment host, app.proto.model.ControlClickListener config, int x, int y, Continuation<?> completion) {
        super(completion);
        this.host = host;
        this.config = config;
        this.x = x;
        this.y = y;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ControllerTasksKt.controllerScroll(host, config, x, y, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new MoveTask(host, config, x, y, completion);
    }
}
