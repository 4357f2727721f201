package ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import binding.BindingRoot;

/**
 * Keeps only the card for either of two layouts. Variant 0 comes from the two-argument constructor
 * and variant 1 from the longer one.
 */
public final class CardButtonBinding implements BindingRoot {
    public final int variant;
    public final MaterialCardView card;

    public CardButtonBinding(MaterialCardView card2, MaterialButton materialButton) {
        this.variant = 0;
        this.card = card2;
    }

    public CardButtonBinding(MaterialCardView card2, Barrier barrier,
            MaterialButton primaryButton, View divider, ImageView iconView,
            TextView titleTextView, TextView subtitleTextView) {
        this.variant = 1;
        this.card = card2;
    }

    /**
     * Every branch returns the same card, so the result does not depend on variant.
     */
    @Override
    public final View getRoot() {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    MaterialCardView card;
                    switch (variant) {
                        case 0:
                            card = this.card;
                            break;
                        default:
                            card = this.card;
                            break;
                    }
                    return card;
                }
            default:
                {
                    MaterialCardView card;
                    switch (variant) {
                        case 0:
                            card = this.card;
                            break;
                        default:
                            card = this.card;
                            break;
                    }
                    return card;
                }
        }
    }
}
