package app.common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Shrunk bag of Kotlin helpers: lazy = LazyKt.lazy(NONE, initializer), as viewModels() builds its owner lazily. */
public final class AttrIds {
    private AttrIds() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
