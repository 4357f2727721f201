package textlayout;

/** Compose's TextRange under another name: packed = start << 32 | end. */
public final class Range {
    public final long packed;

    public Range(long packed) {
        this.packed = packed;
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long packed) {
        return ((int) (packed >> 32)) == getEnd(packed);
    }

    public static boolean isReversed(long packed) {
        return ((int) (packed >> 32)) > getEnd(packed);
    }
}
