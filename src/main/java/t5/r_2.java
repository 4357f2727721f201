package t5;

/** IntOffset(x, y) under its shrunk name: a(x, y) = the packed value. */
public final class r_2 {
    private r_2() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
