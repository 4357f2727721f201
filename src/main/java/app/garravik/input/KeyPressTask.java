package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The touchpad's tap-click job (ControllerCallbacks.sendKey): sendModifier(key, pressed). */
public final class KeyPressTask extends SuspendCall {
    private final LayoutEditBaseFragment host;
    private final byte key;
    private final boolean pressed;

    public KeyPressTask(LayoutEditBaseFragment host, byte key, boolean pressed, Continuation<?> completion) {
        super(completion);
        this.host = host;
        this.key = key;
        this.pressed = pressed;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ControllerTasksKt.controllerClick(host, key, pressed, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new KeyPressTask(host, key, pressed, completion);
    }
}
