/*
 * Suspendable step that writes text into the popup's label and shows the popup window when it is
 * not already showing. Y builds a copy, runs f with Unit and returns Unit whatever f returns.
 */
package app.input;

import android.widget.PopupWindow;

import ba.e_2;

import app.gamepad.util.l6_2;

import v9.h_2;

public final class ShowPopupCoroutine extends h_2 implements e_2 {
    public final TextInputPopup popup;
    public final String text;

    public ShowPopupCoroutine(TextInputPopup popup, String text, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.popup = popup;
        this.text = text;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShowPopupCoroutine(this.popup, this.text, continuation);
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        ShowPopupCoroutine coroutine = new ShowPopupCoroutine(this.popup, this.text, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = q9.m.a;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        l6_2.y(result);
        this.popup.binding.label.setText(this.text);
        // Repeated calls only update the label, and the window stays where it was first placed.
        if (!this.popup.popupWindow.isShowing()) {
            PopupWindow popupWindow = this.popup.popupWindow;
            TextInputPopup textInputPopup = this.popup;
            // Gravity 49 is TOP | CENTER_HORIZONTAL (48 | 1), and the y offset of the anchor's
            // height moves the popup down by that many pixels.
            popupWindow.showAtLocation(textInputPopup.anchor, 49, 0, textInputPopup.anchor.getHeight());
        }
        return q9.m.a;
    }
}
