package app.common;

/** R8-merged static helper under its shrunk name: a StringBuilder started with a given text. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** new StringBuilder(start). */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
