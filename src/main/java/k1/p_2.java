package k1;

/** androidx.compose.ui.layout.LayoutCoordinates under its shrunk name: holds the real coordinates. */
public final class p_2 {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public p_2(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
