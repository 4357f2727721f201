package s0;

/** androidx.compose.ui.Alignment.Horizontal under its shrunk name: a(size, space, direction) = align. */
public final class b_2 {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public b_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    public int a(int size, int space, g2.j_2 layoutDirection) {
        return real.align(size, space, layoutDirection.real);
    }
}
