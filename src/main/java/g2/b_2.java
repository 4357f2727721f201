package g2;

/** androidx.compose.ui.unit.Density under its shrunk name: holds the real one. */
public final class b_2 {
    public final androidx.compose.ui.unit.Density real;

    public b_2(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }
}
