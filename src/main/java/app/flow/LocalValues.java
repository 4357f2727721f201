package app.flow;

/** LocalContentColor under another name (lockId; the value as a LockIdValue). */
public final class LocalValues {
    public static final g0.p2 lockId = new g0.p2(androidx.compose.material3.ContentColorKt.getLocalContentColor(),
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new LockIdValue(g0.Lib.unboxLong(value)));

    private LocalValues() {
    }
}
