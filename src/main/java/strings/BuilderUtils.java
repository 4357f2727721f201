package strings;

/** Shrunk bag of Kotlin string-building helpers. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Ends a data-class toString: appends the last int and the closing character. */
    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
