package i5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Shrunk bag of Kotlin top-level functions: q = lazy { }. */
public final class i_2 {
    private i_2() {
    }

    /** LazyKt.lazy(initializer) (synchronized). */
    public static Lazy q(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
