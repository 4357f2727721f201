package helpers;

/** Merged static helper: new StringBuilder(String). */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
