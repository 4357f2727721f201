/*
 * Wraps a content frame so its host activity sees key events before the views do, and so a
 * touch-down outside the frame closes the host's panel 0.
 */
package app.receiver;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import app.coroutines.internal.z_2;

public final class InterceptingFrameLayout extends ContentFrameLayout {
    public final HostActivity host;

    public InterceptingFrameLayout(HostActivity hostActivity, Context context) {
        super(context, null);
        this.host = hostActivity;
    }

    @Override // android.view.View, android.view.ViewGroup
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The normal view dispatch runs only when the host's onKeyEvent returns false; a true
        // result consumes the key.
        return this.host.onKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            boolean inside = false;
            // Bounds are widened by 5 pixels on each side after truncating the coordinates to int:
            // with a width of 100, x of 104.7 counts as inside while x of 106 counts as outside.
            if (x >= -5 && y >= -5 && x <= getWidth() + 5 && y <= getHeight() + 5) {
                inside = true;
            }
            // A touch outside the bounds, with a small margin, closes the panel
            if (!inside) {
                HostActivity hostActivity = this.host;
                hostActivity.closePanel(hostActivity.getPanel(0), true);
                // Returning true intercepts the gesture, so child views never receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(z_2.C(getContext(), resId));
    }
}
