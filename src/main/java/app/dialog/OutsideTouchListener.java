/*
 * Decides whether a touch on a dialog's decor view lies outside the content and, if so, hands a
 * copy of the event to the dialog. The content bounds are the content view's frame shifted right
 * and down by the left and top insets captured at construction.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;

    public OutsideTouchListener(Dialog dialog, Rect defaultInsets) {
        this.dialog = dialog;
        this.insetLeft = defaultInsets.left;
        this.insetTop = defaultInsets.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        View findViewById = v.findViewById(android.R.id.content);
        int i = this.insetLeft;
        // Example: content left 0 and width 600 with insetLeft 24 give a horizontal range of 24 to
        // 624; top 0 and height 400 with insetTop 80 give 80 to 480.
        int left = findViewById.getLeft() + i;
        int width = findViewById.getWidth() + left;
        int i2 = this.insetTop;
        int top = findViewById.getTop() + i2;
        int height = findViewById.getHeight() + top;
        RectF rectF = new RectF(left, top, width, height);
        // Returning false for touches inside the content leaves the event to the normal view
        // dispatch.
        if (rectF.contains(event.getX(), event.getY())) {
            return false;
        }
        // The copy keeps the original event unchanged; ACTION_UP (1) becomes ACTION_OUTSIDE (4) in
        // the copy so the dialog sees a release outside its bounds.
        MotionEvent obtain = MotionEvent.obtain(event);
        if (event.getAction() == 1) {
            obtain.setAction(4);
        }
        // performClick runs on each outside touch, and the result is whatever the dialog's
        // onTouchEvent reports for the copy.
        v.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
