package app.garravik.input;

/**
 * The touchpad callbacks of a drawn layout (ControllerCallbacks) under their own names, joined to
 * the TouchCallbacks that PointerTouchListener calls: a scroll goes to onMove (the move task that
 * takes the touchpad's settings, i.e. its scroll inversion), a cursor move to onScroll (the plain
 * pointer move), clicks to sendKey, button states to sendButton.
 */
public interface ControllerListener extends TouchCallbacks {
    void onMove(int x, int y);

    void setContinuous(boolean enableContinuous);

    void onScroll(int x, int y);

    kotlinx.coroutines.Job sendKey(byte key, boolean pressed);

    void sendButton(byte button, boolean pressed);

    void onDone();

    @Override
    default void scroll(int vertical, int horizontal) {
        onMove(vertical, horizontal);
    }

    @Override
    default void setTouching(boolean enabled) {
        setContinuous(enabled);
    }

    @Override
    default void moveCursor(int mouseX, int mouseY) {
        onScroll(mouseX, mouseY);
    }

    @Override
    default kotlinx.coroutines.Job clickButton(byte button, boolean down) {
        return sendKey(button, down);
    }

    @Override
    default void setButtonState(byte button, boolean down) {
        sendButton(button, down);
    }

    @Override
    default void onStylusDetected() {
        onDone();
    }
}
