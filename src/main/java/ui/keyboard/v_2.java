package ui.keyboard;

/** androidx.compose.ui.text.input.TextInputService under its shrunk name: holds the real one. */
public final class v_2 {
    public final androidx.compose.ui.text.input.TextInputService real;

    public v_2(androidx.compose.ui.text.input.TextInputService real) {
        this.real = real;
    }
}
