/*
 * Touch listener that sends one Proto$ShortcutData through a MouseKeyboardFragment. ACTION_DOWN
 * hands SendShortcutKeysCoroutine to j5.o_2.B and reports the view pressed; ACTION_UP or
 * ACTION_CANCEL hands over ShortcutSendCoroutine; other actions do nothing.
 */
package app.garravik.input;

import android.view.MotionEvent;
import android.view.View;

import io.cyrivik.blek.nano.Proto$ShortcutData;
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;

public final class ShortcutTouchListener implements View.OnTouchListener {

    public final MouseKeyboardFragment fragment;

    public final Proto$ShortcutData shortcutData;

    public ShortcutTouchListener(MouseKeyboardFragment fragment, Proto$ShortcutData shortcutData) {
        this.fragment = fragment;
        this.shortcutData = shortcutData;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MouseKeyboardFragment fragment = this.fragment;
        Proto$ShortcutData shortcutData = this.shortcutData;
        int flags = MouseKeyboardFragment.INITIAL_FLAGS;
        j5.o_2.n(fragment, "this$0");
        j5.o_2.n(shortcutData, "$shortcutData");
        int action = motionEvent.getAction();
        if (action == 0) {
            // Both the press and the release task get the same shortcutData instance captured at
            // construction.
            j5.o_2.B(t5.u_2.h(fragment), null, 0, new SendShortcutKeysCoroutine(shortcutData, fragment, null), 3);
            j5.o_2.m(view, "v");
            fragment.onViewPressed(view);
        } else if (action == 1 || action == 3) {
            j5.o_2.B(t5.u_2.h(fragment), null, 0, new ShortcutSendCoroutine(shortcutData, fragment, null), 3);
        }
        // false keeps the event unconsumed for the view.
        return false;
    }
}
