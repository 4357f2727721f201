package g2;

/** androidx.compose.ui.unit.IntSize under its shrunk name: a = the packed value; b(packed) = its height. */
public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    public static int b(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
