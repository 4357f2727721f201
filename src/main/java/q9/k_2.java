package q9;

/** kotlin.UShort helpers under their shrunk name: a(short) = the unsigned decimal text. */
public final class k_2 {
    private k_2() {
    }

    public static String a(short value) {
        return String.valueOf(value & 0xFFFF);
    }
}
