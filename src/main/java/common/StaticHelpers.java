package common;

/** Merged static helper: new StringBuilder(String). */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }
}
