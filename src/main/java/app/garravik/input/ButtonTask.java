package app.garravik.input;

import kotlin.coroutines.Continuation;

/** The touchpad's mouse-button job (ControllerCallbacks.sendButton): the button down, or all up. */
public final class ButtonTask extends SuspendCall {
    private final boolean pressed;
    private final LayoutEditBaseFragment host;
    private final byte button;

    public ButtonTask(boolean pressed, LayoutEditBaseFragment host, byte button, Continuation<?> completion) {
        super(completion);
        this.pressed = pressed;
        this.host = host;
        this.button = button;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return ControllerTasksKt.controllerButton(host, pressed, button, continuation);
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ButtonTask(pressed, host, button, completion);
    }
}
