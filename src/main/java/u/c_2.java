package u;

/** androidx.compose.ui.Alignment.Horizontal as foundation-layout's Column takes it, under a shrunk name. */
public final class c_2 {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public c_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}
