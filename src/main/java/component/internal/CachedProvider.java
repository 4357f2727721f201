package component.internal;

import inject.ValueProvider;

/** Stands for dagger.internal.DoubleCheck: of() wraps a provider so its value is made once. */
public final class CachedProvider implements ValueProvider {
    private static final Object UNINITIALIZED = new Object();
    private final ValueProvider delegate;
    private volatile Object instance = UNINITIALIZED;

    private CachedProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider of(ValueProvider delegate) {
        if (delegate instanceof CachedProvider) {
            return delegate;
        }
        return new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
