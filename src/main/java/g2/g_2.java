package g2;

/** androidx.compose.ui.unit.IntOffset under its shrunk name: a = the packed value. */
public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
