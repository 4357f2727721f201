package s0;

/** androidx.compose.ui.Alignment under its shrunk name: holds the real alignment. */
public class d {
    public final androidx.compose.ui.Alignment real;

    public d(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    /** align(size, space, layoutDirection) on packed IntSizes, giving a packed IntOffset. */
    public long a(long size, long space, g2.j_2 layoutDirection) {
        return (Long) g0.Lib.callOn(real, "align-KFBX0sM", size, space, layoutDirection.real);
    }
}
