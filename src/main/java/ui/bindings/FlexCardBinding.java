package ui.bindings;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

import binding.BindingRoot;

/**
 * The card is the root; flexbox is a separate reference and is never returned as root.
 */
public final class FlexCardBinding implements BindingRoot {
    public final MaterialCardView card;
    public final FlexboxLayout flexbox;

    public FlexCardBinding(MaterialCardView card2, FlexboxLayout flexbox2) {
        this.card = card2;
        this.flexbox = flexbox2;
    }

    @Override
    public final View getRoot() {
        return this.card;
    }
}
