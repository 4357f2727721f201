/*
 * Touch handler that acts on buttonCode while a button is pressed, for one of two fragment types
 * chosen by variant. Variant 0 casts target to LayoutEditBaseFragment, passes SendByteTask on
 * press and ClearInputTask on release or cancel to j5.o_2.B, and consumes those events. Other
 * variants do the same with MouseKeyboardFragment, SendByteKeyTask and ResetInputTask. Y is the
 * entry point and always forwards to onTouch, which does the variant switch.
 */
package app.garravik.input;

import android.view.MotionEvent;
import android.view.View;

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;

public final class TouchButtonListener extends ca.h_2 implements ba.e_2 {
    public final byte buttonCode;
    /**
     * Its real type must match variant, or the casts in onTouch throw ClassCastException.
     */
    public final androidx.fragment.app.x_2 target;
    public final int variant;

    @Override
    public final Object Y(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return onTouch((View) obj, (MotionEvent) obj2);
            default:
                return onTouch((View) obj, (MotionEvent) obj2);
        }
    }

    public final Boolean onTouch(View vu, MotionEvent ev) {
        boolean consumed = false;

        switch (variant) {
            case 0:
                j5.o_2.n(vu, "v");
                j5.o_2.n(ev, "event");
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        j5.o_2.B(t5.u_2.h((LayoutEditBaseFragment) target), null, 0, new SendByteTask((LayoutEditBaseFragment) target, buttonCode, null), 3);
                        ((LayoutEditBaseFragment) target).performHapticTick(vu);
                        // Returning true on ACTION_DOWN tells Android the gesture is handled, so
                        // the matching UP or CANCEL reaches this listener and the release task
                        // runs.
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        j5.o_2.B(t5.u_2.h((LayoutEditBaseFragment) target), null, 0, new ClearInputTask((LayoutEditBaseFragment) target, null), 3);
                        return true;
                }
                // Other actions, such as MOVE, are not consumed.
                return false;
            default:
                // The mouse/keyboard variant never consumes the event
                j5.o_2.n(vu, "v");
                j5.o_2.n(ev, "event");
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        j5.o_2.B(t5.u_2.h((MouseKeyboardFragment) target), null, 0, new SendByteKeyTask((MouseKeyboardFragment) target, buttonCode, null), 3);
                        ((MouseKeyboardFragment) target).performHapticTick(vu);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        j5.o_2.B(t5.u_2.h((MouseKeyboardFragment) target), null, 0, new ResetInputTask((MouseKeyboardFragment) target, null), 3);
                        break;
                }
                return consumed;
        }
    }

    public TouchButtonListener(androidx.fragment.app.x_2 target, byte b, int i) {
        super(2);
        this.variant = i;
        this.target = target;
        this.buttonCode = b;
    }
}
