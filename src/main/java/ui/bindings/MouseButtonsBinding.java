package ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import io.cyrivik.gamepad.R;

import app.gamepad.util.CoroutineScopes;

import binding.BindingRoot;

/**
 * Binds the left, middle and right mouse buttons under a LinearLayout root. Every variant returns
 * that same root.
 */
public final class MouseButtonsBinding implements BindingRoot {
    public final int variant;
    public final LinearLayout root;
    public final View leftButton;
    public final TextView middleButton;
    public final TextView rightButton;

    public MouseButtonsBinding(LinearLayout root2, View leftButton2,
            TextView middleButton2, TextView rightButton2, int i) {
        this.variant = i;
        this.root = root2;
        this.leftButton = leftButton2;
        this.middleButton = middleButton2;
        this.rightButton = rightButton2;
    }

    /**
     * id is advanced before each lookup, so the exception names the first missing button, checked
     * in left, middle, right order. rootView must be a LinearLayout or the cast throws
     * ClassCastException. Instances from bind always have variant 1.
     */
    public static MouseButtonsBinding bind(View rootView) {
        int id = R.id.button_mouse_left;
        MaterialButton buttonMouseLeft = (MaterialButton) CoroutineScopes.findView(rootView, R.id.button_mouse_left);
        if (buttonMouseLeft != null) {
            id = R.id.button_mouse_middle;
            MaterialButton buttonMouseMiddle = (MaterialButton) CoroutineScopes.findView(rootView, R.id.button_mouse_middle);
            if (buttonMouseMiddle != null) {
                id = R.id.button_mouse_right;
                MaterialButton buttonMouseRight = (MaterialButton) CoroutineScopes.findView(rootView, R.id.button_mouse_right);
                if (buttonMouseRight != null) {
                    return new MouseButtonsBinding((LinearLayout) rootView, buttonMouseLeft, buttonMouseMiddle, buttonMouseRight, 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getLayout();
            default:
                return getLayout();
        }
    }

    public final LinearLayout getLayout() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
