package s1;

/** androidx.compose.ui.text.TextStyle under its shrunk name: holds the real style. */
public final class y_2 {
    public final androidx.compose.ui.text.TextStyle real;

    public y_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
