package q;

/** R8 enum-unboxing helpers: an unboxed enum value is ordinal + 1; c = its ordinal, e(n) = the n values. */
public final class j_2 {
    private j_2() {
    }

    public static int c(int value) {
        return value - 1;
    }

    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
