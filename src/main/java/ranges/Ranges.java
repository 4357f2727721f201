package ranges;

/** Compose's TextRange(start, end) under another name: start in the upper 32 bits, end in the lower. */
public final class Ranges {
    private Ranges() {
    }

    public static long of(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
