package ui.keyboard;

/** androidx.compose.ui.text.input.VisualTransformation (its Companion) under another name. */
public final class KeyboardSettings {
    public static final Object Companion = androidx.compose.ui.text.input.VisualTransformation.Companion;

    private KeyboardSettings() {
    }
}
