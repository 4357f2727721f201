package common;

/** Shrunk bag of Kotlin string helpers (Intrinsics.stringPlus and friends). */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** String concatenation as Kotlin's `a + b` compiles it. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** A StringBuilder started with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A StringBuilder started with the given text. */
    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }
}
