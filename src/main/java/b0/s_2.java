package b0;

/** The Saver lambda's check under its shrunk name: a(holder, value) = whether holder accepts value. */
public final class s_2 {
    private s_2() {
    }

    public static boolean a(r_2 holder, long value) {
        return holder.canBeSaved(value);
    }
}
