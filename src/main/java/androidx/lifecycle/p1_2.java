package androidx.lifecycle;

/** ViewModelLazy under its shrunk name: getValue creates (once) or finds the view model. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class p1_2 implements kotlin.Lazy<Object> {
    public final kotlin.Lazy lazy;

    public p1_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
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
