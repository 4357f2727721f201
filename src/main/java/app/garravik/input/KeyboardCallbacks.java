package app.garravik.input;

/**
 * TouchCallbacks under the names the mouse & keyboard screen implements them
 * (KeyboardFragmentCallbacks): startHold = clickButton, onButtonChanged = setButtonState,
 * onActiveChanged = setTouching, onGestureStart = onStylusDetected, onMove = scroll,
 * onPointerMove = moveCursor.
 */
public interface KeyboardCallbacks extends TouchCallbacks {
    kotlinx.coroutines.Job startHold(byte key, boolean pressed);

    void onButtonChanged(byte key, boolean pressed);

    void onActiveChanged(boolean active);

    void onGestureStart();

    void onMove(int x, int y);

    void onPointerMove(int x, int y);

    @Override
    default kotlinx.coroutines.Job clickButton(byte button, boolean down) {
        return startHold(button, down);
    }

    @Override
    default void setButtonState(byte button, boolean down) {
        onButtonChanged(button, down);
    }

    @Override
    default void setTouching(boolean enabled) {
        onActiveChanged(enabled);
    }

    @Override
    default void onStylusDetected() {
        onGestureStart();
    }

    @Override
    default void scroll(int vertical, int horizontal) {
        onMove(vertical, horizontal);
    }

    @Override
    default void moveCursor(int mouseX, int mouseY) {
        onPointerMove(mouseX, mouseY);
    }
}
