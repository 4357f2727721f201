package app.strings;

/** R8-outlined string helpers: StringBuilder starts and concatenation. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static StringBuilder stringBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
