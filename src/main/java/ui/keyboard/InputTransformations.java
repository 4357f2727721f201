package ui.keyboard;

/** VisualTransformation values under another name: DEFAULT = VisualTransformation.None. */
public final class InputTransformations {
    public static final androidx.compose.ui.text.input.VisualTransformation DEFAULT =
            androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();

    private InputTransformations() {
    }
}
