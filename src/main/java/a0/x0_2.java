package a0;

/** Shrunk bag of Kotlin string-building helpers. */
public final class x0_2 {
    private x0_2() {
    }

    /** A StringBuilder started with the given text (what `"..." + x` compiles to). */
    public static StringBuilder s(String start) {
        return new StringBuilder(start);
    }
}
