package ktsupport;

/** Shrunk bag of kotlin.jvm.internal.Intrinsics helpers. */
public final class KtSupport {
    private KtSupport() {
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
