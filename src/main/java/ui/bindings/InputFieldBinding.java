package ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.BindingRoot;

/**
 * Holds a LinearLayout root and a text input layout with its edit text. Fields are final and set
 * once; the constructor does no lookup or null check.
 */
public final class InputFieldBinding implements BindingRoot {
    public final LinearLayout root;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputEditText;

    public InputFieldBinding(LinearLayout root2, MaterialCardView topCard,
            MaterialCardView bottomCard, MaterialButton actionButton, TextInputLayout inputLayout2,
            TextInputEditText inputEditText2, TextView hintTextView, MaterialButton secondaryButton) {
        this.root = root2;
        this.inputLayout = inputLayout2;
        this.inputEditText = inputEditText2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
