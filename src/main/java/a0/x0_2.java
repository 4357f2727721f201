package a0;

/** R8-merged static helpers: outlined StringBuilder starts (s, m). */
public final class x0_2 {
    private x0_2() {
    }

    /** new StringBuilder(prefix). */
    public static StringBuilder s(String prefix) {
        return new StringBuilder(prefix);
    }

    /** prefix + value, as a StringBuilder. */
    public static StringBuilder m(String prefix, int value) {
        return new StringBuilder(prefix).append(value);
    }
}
