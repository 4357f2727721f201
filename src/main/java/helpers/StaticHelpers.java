package helpers;

/** Shrunk bag of Kotlin string helpers. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** A StringBuilder started with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
