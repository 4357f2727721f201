package r;

/** A data-class hashCode step under its shrunk name: b(value, acc, m) = (acc + Integer.hashCode(value)) * m. */
public final class s_2 {
    private s_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
