package s0;

/** androidx.compose.ui.Alignment.Vertical under its shrunk name: holds the real alignment. */
public final class c_2 {
    public final androidx.compose.ui.Alignment.Vertical real;

    public c_2(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    /** align(size, space). */
    public int a(int size, int space) {
        return real.align(size, space);
    }
}
