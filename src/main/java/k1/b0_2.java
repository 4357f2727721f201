package k1;

/** androidx.compose.ui.layout.MeasurePolicy under its shrunk name: holds the real one. */
public final class b0_2 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public b0_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
