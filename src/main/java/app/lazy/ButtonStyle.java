package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin lazy { } under a shrunk name: the value is computed on the first getValue(). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ButtonStyle implements Lazy<Object> {
    public final Lazy lazy;

    public ButtonStyle(Function0 initializer) {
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
