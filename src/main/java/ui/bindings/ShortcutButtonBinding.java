package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.cyrivik.gamepad.R;

import java.util.Objects;

import binding.BindingRoot;

/**
 * variant is 1 for the single-button layout. For the card layout it is whatever the caller passes.
 * getRoot returns label for 1 and the card for any other value.
 */
public final class ShortcutButtonBinding implements BindingRoot {
    public final int variant;
    public final TextView label;
    public final View cardView;

    /**
     * Used by inflate. The layout root is a single MaterialButton, stored as both label and
     * cardView.
     */
    public ShortcutButtonBinding(MaterialButton label2, MaterialButton cardView2) {
        this.variant = 1;
        this.label = label2;
        this.cardView = cardView2;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getCard();
            case 1:
                return (MaterialButton) this.label;
            default:
                return getCard();
        }
    }

    public final MaterialCardView getCard() {
        switch (this.variant) {
            case 0:
                return (MaterialCardView) this.cardView;
            default:
                return (MaterialCardView) this.cardView;
        }
    }

    /**
     * Card layout form. Any variant other than 1 makes getRoot return cardView.
     */
    public ShortcutButtonBinding(MaterialCardView cardView2, TextView label2, int i) {
        this.variant = i;
        this.cardView = cardView2;
        this.label = label2;
    }

    public static ShortcutButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.shortcut_button_item, parent, false);
        // Fails with NullPointerException "rootView" before the cast is attempted.
        Objects.requireNonNull(rootView, "rootView");
        MaterialButton materialButton = (MaterialButton) rootView;
        return new ShortcutButtonBinding(materialButton, materialButton);
    }
}
