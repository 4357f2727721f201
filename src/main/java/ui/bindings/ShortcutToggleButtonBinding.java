package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import io.cyrivik.gamepad.R;

import app.gamepad.util.CoroutineScopes;

import binding.BindingRoot;

/**
 * variant picks the type getRoot casts the root to: 0 a MaterialCardView, 1 a CoordinatorLayout,
 * anything else a MaterialButtonToggleGroup. The constructor does not check that root matches its
 * variant.
 */
public final class ShortcutToggleButtonBinding implements BindingRoot {
    public final int variant;
    public final ViewGroup root;
    public final MaterialButton button;
    public final ViewGroup toggleGroup;

    public ShortcutToggleButtonBinding(ViewGroup root2, MaterialButton button2,
            ViewGroup toggleGroup2, int i) {
        this.variant = i;
        this.root = root2;
        this.button = button2;
        this.toggleGroup = toggleGroup2;
    }

    /**
     * Inflates without attaching to parent; passing parent still lets the item's layout params
     * resolve. The inflated root is itself the toggle group, so it fills both root and
     * toggleGroup, with variant 2. Throws NullPointerException naming R.id.button if that button
     * is missing.
     */
    public static ShortcutToggleButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root2 = inflater.inflate(R.layout.shortcut_toggle_button_item, parent, false);
        MaterialButton button2 = (MaterialButton) CoroutineScopes.findView(root2, R.id.button);
        if (button2 != null) {
            MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) root2;
            return new ShortcutToggleButtonBinding(materialButtonToggleGroup, button2, materialButtonToggleGroup, 2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root2.getResources().getResourceName(R.id.button)));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (MaterialCardView) this.root;
            case 1:
                return (CoordinatorLayout) this.root;
            default:
                return (MaterialButtonToggleGroup) this.root;
        }
    }
}
