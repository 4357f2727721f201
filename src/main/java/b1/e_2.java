package b1;

/** androidx.compose.ui.graphics.vector.ImageVector under its shrunk name: holds the real vector. */
public final class e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public e_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
