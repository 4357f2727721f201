package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;

import binding.BindingRoot;

/** View binding of shortcut_edit_fragment (built by ShortcutEditFragment.onCreateView). */
public final class ShortcutEditBinding implements BindingRoot {
    public final LinearLayout root;
    public final FlexboxLayout keysLayout;
    public final Button medium;
    public final TextInputEditText nameEdit;
    public final TextView shortcutKeys;
    public final MaterialButtonToggleGroup sizeGroup;

    public ShortcutEditBinding(LinearLayout root, FlexboxLayout keysLayout, Button medium,
            TextInputEditText nameEdit, TextView shortcutKeys, MaterialButtonToggleGroup sizeGroup) {
        this.root = root;
        this.keysLayout = keysLayout;
        this.medium = medium;
        this.nameEdit = nameEdit;
        this.shortcutKeys = shortcutKeys;
        this.sizeGroup = sizeGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
