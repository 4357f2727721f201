package codes;

/** The unboxed icon enum of a button under its shrunk name: values are ordinal + 1 (0 = none given), stored as the ordinal. */
public final class IconCodes {
    private IconCodes() {
    }

    /** The stored icon offset of an unboxed icon value: its ordinal (value 1, the first icon "none", is 0). */
    public static int toCode(int value) {
        return value - 1;
    }
}
