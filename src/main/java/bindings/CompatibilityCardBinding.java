package bindings;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/** View binding of item_compatibility_mode. */
public final class CompatibilityCardBinding implements binding.BindingRoot {
    public final MaterialCardView root;
    public final SwitchMaterial connectionFixSwitch;
    public final MaterialButton moreButton;
    public final TextView text;
    public final TextView textDeveloperMode;
    public final TextView textSoftwareUpdate;

    public CompatibilityCardBinding(MaterialCardView root, SwitchMaterial connectionFixSwitch, MaterialButton moreButton, TextView text,
            TextView textDeveloperMode, TextView textSoftwareUpdate) {
        this.root = root;
        this.connectionFixSwitch = connectionFixSwitch;
        this.moreButton = moreButton;
        this.text = text;
        this.textDeveloperMode = textDeveloperMode;
        this.textSoftwareUpdate = textSoftwareUpdate;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
