package app.ui2;

/** Shrunk bag of Kotlin string-building helpers. */
public final class s_2 {
    private s_2() {
    }

    /** Ends a data-class toString: appends the last int and the closing character. */
    public static String d(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
