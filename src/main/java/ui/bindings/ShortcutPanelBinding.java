package ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.BindingRoot;

/**
 * Binds one of two layouts that share field names but not widget types. Each field is declared as
 * a supertype common to both layouts, so casting a field to a concrete widget class is valid only
 * for the matching variant.
 */
public final class ShortcutPanelBinding implements BindingRoot {
    // Which of the two layouts this binding holds; selects the root view.
    public final int variant;
    public final LinearLayout rootLayout;
    public final MaterialCardView headerCard;
    public final View leftButton;
    public final View middleButton;
    public final Button actionButton;
    public final View progressBar;
    public final View contentFrame;
    public final MaterialCardView leftCard;
    public final View inputField;
    public final ViewGroup inputLayout;
    public final LinearLayout footer;
    public final View bottomDivider;
    public final ViewGroup chipContainer;
    public final MaterialCardView centerCard;
    public final MaterialCardView rightCard;
    public final MaterialCardView bottomLeftCard;
    public final ViewGroup toggleGroup;
    public final MaterialCardView bottomRightCard;
    public final View positiveButton;
    public final View negativeButton;
    public final View titleLabel;

    /**
     * Variant 0. The root is rootLayout, and the fields hold buttons, a progress indicator, a text
     * input, a toggle group and a text label.
     */
    public ShortcutPanelBinding(LinearLayout rootLayout2, MaterialCardView headerCard2, MaterialButton leftButton2,
            MaterialButton middleButton2, Button actionButton2, LinearProgressIndicator progressBar2,
            FrameLayout contentFrame2, MaterialCardView leftCard2, TextInputEditText inputField2,
            TextInputLayout inputLayout2, LinearLayout footer2, MaterialButton bottomDivider2,
            LinearLayout chipContainer2, MaterialCardView centerCard2, MaterialCardView rightCard2,
            MaterialCardView bottomLeftCard2, MaterialButtonToggleGroup toggleGroup2,
            MaterialCardView bottomRightCard2, MaterialButton positiveButton2, MaterialButton negativeButton2,
            TextView titleLabel2) {
        this.variant = 0;
        this.rootLayout = rootLayout2;
        this.headerCard = headerCard2;
        this.leftButton = leftButton2;
        this.middleButton = middleButton2;
        this.actionButton = actionButton2;
        this.progressBar = progressBar2;
        this.contentFrame = contentFrame2;
        this.leftCard = leftCard2;
        this.inputField = inputField2;
        this.inputLayout = inputLayout2;
        this.footer = footer2;
        this.bottomDivider = bottomDivider2;
        this.chipContainer = chipContainer2;
        this.centerCard = centerCard2;
        this.rightCard = rightCard2;
        this.bottomLeftCard = bottomLeftCard2;
        this.toggleGroup = toggleGroup2;
        this.bottomRightCard = bottomRightCard2;
        this.positiveButton = positiveButton2;
        this.negativeButton = negativeButton2;
        this.titleLabel = titleLabel2;
    }

    /**
     * Variant 1. Most fields hold cards instead; actionButton and contentFrame hold Buttons and
     * titleLabel an ImageView. The root is the FlexboxLayout passed as chipContainer, not
     * rootLayout.
     */
    public ShortcutPanelBinding(FlexboxLayout chipContainer2, LinearLayout rootLayout2, MaterialCardView headerCard2,
            MaterialCardView leftCard2, MaterialCardView centerCard2, MaterialCardView rightCard2,
            MaterialCardView bottomLeftCard2, MaterialCardView bottomRightCard2, MaterialCardView leftButton2,
            MaterialCardView middleButton2, MaterialCardView bottomDivider2, MaterialCardView positiveButton2,
            MaterialCardView negativeButton2, MaterialCardView progressBar2, Button actionButton2,
            Button contentFrame2, MaterialCardView inputField2, MaterialCardView inputLayout2,
            MaterialCardView toggleGroup2, LinearLayout footer2, ImageView titleLabel2) {
        this.variant = 1;
        this.chipContainer = chipContainer2;
        this.rootLayout = rootLayout2;
        this.headerCard = headerCard2;
        this.leftCard = leftCard2;
        this.centerCard = centerCard2;
        this.rightCard = rightCard2;
        this.bottomLeftCard = bottomLeftCard2;
        this.bottomRightCard = bottomRightCard2;
        this.leftButton = leftButton2;
        this.middleButton = middleButton2;
        this.bottomDivider = bottomDivider2;
        this.positiveButton = positiveButton2;
        this.negativeButton = negativeButton2;
        this.progressBar = progressBar2;
        this.actionButton = actionButton2;
        this.contentFrame = contentFrame2;
        this.inputField = inputField2;
        this.inputLayout = inputLayout2;
        this.toggleGroup = toggleGroup2;
        this.footer = footer2;
        this.titleLabel = titleLabel2;
    }

    @Override
    public final View getRoot() {
        // Any variant other than 0 falls through to the flexbox root. chipContainer is a
        // FlexboxLayout only in variant 1, so this cast holds only while variant 0 keeps its own
        // branch.
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return (FlexboxLayout) this.chipContainer;
        }
    }
}
