package androidx.lifecycle;

/** androidx.lifecycle.ViewModelLazy under its shrunk name: holds the real lazy view model. */
public final class p1_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> real;

    public p1_2(kotlin.Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
