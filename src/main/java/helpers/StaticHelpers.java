package helpers;

/** R8-merged static helpers under their shrunk name: StringBuilder and string-concatenation helpers. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** new StringBuilder(start). */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** builder.append(first).append(second).toString(). */
    public static String appendToString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Evaluates its argument for its side effects and drops the value. */
    public static void ignore(Object value) {
    }
}
