/*
 * OnTouchListener adapter that forwards each touch to a two-argument ba.e_2 handler and returns
 * the handler's result as the consumed flag. Every kind runs the same forwarding code.
 */
package app.garravik.input;

import android.view.MotionEvent;
import android.view.View;

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;

public final class ViewTouchHandler implements View.OnTouchListener {
    public final int kind;

    public final ba.e_2 handler;

    public ViewTouchHandler(ba.e_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                ba.e_2 handler = this.handler;
                int flags = MouseKeyboardFragment.INITIAL_FLAGS;
                j5.o_2.n(handler, "$tmp0");
                // The handler's Y must return a Boolean: a null result throws NullPointerException
                // on unboxing and any other type throws ClassCastException.
                // GamepadFragmentAction's touch kind meets this by returning Boolean.FALSE.
                return (Boolean) handler.Y(view, motionEvent);
            }
            case 1: {
                ba.e_2 handler = this.handler;
                int flags = MouseKeyboardFragment.INITIAL_FLAGS;
                j5.o_2.n(handler, "$tmp0");
                return (Boolean) handler.Y(view, motionEvent);
            }
            default: {
                ba.e_2 handler = this.handler;
                int flags = MouseKeyboardFragment.INITIAL_FLAGS;
                j5.o_2.n(handler, "$tmp0");
                // Negative kinds and any value above 1 end up here, with the same result as kinds
                // 0 and 1.
                return (Boolean) handler.Y(view, motionEvent);
            }
        }
    }
}
