package app.runtime;

import kotlinx.coroutines.Job;

/** Shrunk bag of Kotlin intrinsics and the coroutine launch builder. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** BuildersKt.launch$default. */
    public static Job launch(Object scope, Object context, int start, Object block, int mask) {
        return j5.o_2.B(scope, context, start, block, mask);
    }
}
