package q9;

/** kotlin.UShort under its shrunk name: a = toString of the unsigned value. */
public final class k_2 {
    private k_2() {
    }

    /** UShort.toString: the short read as unsigned, e.g. -1 gives "65535". */
    public static String a(short value) {
        return String.valueOf(value & 0xFFFF);
    }
}
