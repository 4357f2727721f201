package styles;

/**
 * Material's styleables under the names the line-height text view reads: TEXT_VIEW =
 * MaterialTextView (0 android:textAppearance, 1 android:lineHeight, 2 lineHeight), TEXT_APPEARANCE =
 * MaterialTextAppearance (0 android:letterSpacing, 1 android:lineHeight, 2 lineHeight).
 */
public final class AttrIds {
    private AttrIds() {
    }

    public static final int[] TEXT_VIEW = io.cyrivik.gamepad.R.styleable.MaterialTextView;
    public static final int[] TEXT_APPEARANCE = io.cyrivik.gamepad.R.styleable.MaterialTextAppearance;
}
