package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin's SynchronizedLazyImpl (lazy { }): the initializer runs once, on first getValue. */
public final class LazyValue implements Lazy<Object> {
    private Function0<?> initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
