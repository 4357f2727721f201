package ktsupport;

/** Shrunk bag of kotlin.jvm.internal.Intrinsics helpers. */
public final class KtSupport {
    private KtSupport() {
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** launch$default(scope, context, start, block, mask), as j5.o_2.B. */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, int start, Object block, int mask) {
        return j5.o_2.B(scope, context, start, block, mask);
    }
}
