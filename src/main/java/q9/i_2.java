package q9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin SynchronizedLazyImpl under its shrunk name: new i_2(initializer) = lazy(initializer). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public i_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
