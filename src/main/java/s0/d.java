package s0;

/** androidx.compose.ui.Alignment under its shrunk name: holds the real alignment. */
public class d {
    public final androidx.compose.ui.Alignment real;

    public d(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
