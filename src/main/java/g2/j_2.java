package g2;

/** androidx.compose.ui.unit.LayoutDirection under its shrunk name: holds the real one. */
public final class j_2 {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public j_2(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
