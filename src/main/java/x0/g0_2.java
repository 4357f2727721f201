package x0;

/** androidx.compose.ui.graphics.SolidColor under its shrunk name: holds the real brush. */
public final class g0_2 {
    public final androidx.compose.ui.graphics.SolidColor real;

    public g0_2(long color) {
        this.real = (androidx.compose.ui.graphics.SolidColor) g0.Lib.construct(androidx.compose.ui.graphics.SolidColor.class, color);
    }
}
