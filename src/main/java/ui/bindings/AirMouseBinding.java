package ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;

import io.cyrivik.gamepad.R;

import app.gamepad.util.CoroutineScopes;

import binding.BindingRoot;

/**
 * Holds the views of the air-mouse layout. Build it with bind, which throws instead of returning
 * an instance when any required view is absent.
 */
public final class AirMouseBinding implements BindingRoot {
    public final LinearLayout root;

    public final ShapeableImageView airmouseTouch;
    public final MouseButtonsBinding mouseButtonsBottom;
    public final MouseButtonsBinding mouseButtonsTop;
    public final Group scrollbarLeft;
    public final Group scrollbarRight;
    public final ShapeableImageView touch;

    public AirMouseBinding(LinearLayout root2, ShapeableImageView airmouseTouch2,
            MouseButtonsBinding mouseButtonsBottom2, MouseButtonsBinding mouseButtonsTop2,
            Group scrollbarLeft2, Group scrollbarRight2, ShapeableImageView touch2) {
        this.root = root2;
        this.airmouseTouch = airmouseTouch2;
        this.mouseButtonsBottom = mouseButtonsBottom2;
        this.mouseButtonsTop = mouseButtonsTop2;
        this.scrollbarLeft = scrollbarLeft2;
        this.scrollbarRight = scrollbarRight2;
        this.touch = touch2;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one missing. id is set
     * before each lookup, so the exception names exactly the absent view. Keep that assignment
     * ahead of its findView call when adding or reordering views. rootView must be a LinearLayout,
     * or the final cast throws ClassCastException.
     */
    public static AirMouseBinding bind(View rootView) {
        ShapeableImageView airmouseTouch2;
        MouseButtonsBinding mouseButtonsBottom2;
        MouseButtonsBinding mouseButtonsTop2;
        Group group;
        Group group2;
        ShapeableImageView touch2;
        int id = R.id.airmouse_touch;
        ShapeableImageView airmouseTouch3 = (ShapeableImageView) CoroutineScopes.findView(rootView, R.id.airmouse_touch);
        if (airmouseTouch3 != null) {
            id = R.id.left_bar;
            // left_bar, left_down, left_up, right_bar, right_down and right_up are only checked
            // for presence; none of them is kept in the binding.
            if (CoroutineScopes.findView(rootView, R.id.left_bar) != null) {
                id = R.id.left_down;
                ImageView leftDown = (ImageView) CoroutineScopes.findView(rootView, R.id.left_down);
                if (leftDown != null) {
                    id = R.id.left_up;
                    ImageView leftUp = (ImageView) CoroutineScopes.findView(rootView, R.id.left_up);
                    if (leftUp != null) {
                        id = R.id.mouse_buttons_bottom;
                        View mouseButtonsBottom3 = CoroutineScopes.findView(rootView, R.id.mouse_buttons_bottom);
                        if (mouseButtonsBottom3 != null) {
                            // A nested binding is built as soon as its container is found. So a
                            // button missing inside mouse_buttons_bottom throws from
                            // MouseButtonsBinding.bind with that button's ID, before
                            // mouse_buttons_top is looked up. Both containers must hold all three
                            // mouse button IDs.
                            MouseButtonsBinding mouseButtonsBottom4 = MouseButtonsBinding.bind(mouseButtonsBottom3);
                            id = R.id.mouse_buttons_top;
                            View mouseButtonsTop3 = CoroutineScopes.findView(rootView, R.id.mouse_buttons_top);
                            if (mouseButtonsTop3 != null) {
                                MouseButtonsBinding mouseButtonsTop4 = MouseButtonsBinding.bind(mouseButtonsTop3);
                                id = R.id.right_bar;
                                if (CoroutineScopes.findView(rootView, R.id.right_bar) != null) {
                                    id = R.id.right_down;
                                    ImageView rightDown = (ImageView) CoroutineScopes.findView(rootView, R.id.right_down);
                                    if (rightDown != null) {
                                        id = R.id.right_up;
                                        ImageView rightUp = (ImageView) CoroutineScopes.findView(rootView, R.id.right_up);
                                        if (rightUp != null) {
                                            id = R.id.scrollbar_left;
                                            Group scrollbarLeft2 = (Group) CoroutineScopes.findView(rootView, R.id.scrollbar_left);
                                            if (scrollbarLeft2 != null) {
                                                id = R.id.scrollbar_right;
                                                Group scrollbarRight2 = (Group) CoroutineScopes.findView(rootView, R.id.scrollbar_right);
                                                if (scrollbarRight2 != null) {
                                                    id = R.id.touch;
                                                    ShapeableImageView touch3 = (ShapeableImageView) CoroutineScopes.findView(rootView, R.id.touch);
                                                    if (touch3 != null) {
                                                        airmouseTouch2 = airmouseTouch3;
                                                        group = scrollbarLeft2;
                                                        group2 = scrollbarRight2;
                                                        touch2 = touch3;
                                                        mouseButtonsBottom2 = mouseButtonsBottom4;
                                                        mouseButtonsTop2 = mouseButtonsTop4;
                                                        return new AirMouseBinding((LinearLayout) rootView, airmouseTouch2, mouseButtonsBottom2, mouseButtonsTop2, group, group2, touch2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so id holds the resource of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
