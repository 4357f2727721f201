/*
 * Declares the mouse actions PointerTouchListener sends out: cursor moves, scrolls, button
 * presses, clicks and stylus detection.
 */
package app.garravik.input;

public interface TouchCallbacks {
    void scroll(int vertical, int horizontal) ;

    void setTouching(boolean enabled) ;

    void moveCursor(int mouseX, int mouseY) ;

    kotlinx.coroutines.Job clickButton(byte button, boolean down) ;

    void setButtonState(byte button, boolean down) ;

    void onStylusDetected() ;
}
