package androidx.lifecycle;

import kotlin.Lazy;

/** Shrunk name of androidx.lifecycle.ViewModelLazy: a Lazy view model made through a real ViewModelLazy. */
public final class p1_2 implements Lazy<Object> {
    public final Lazy<? extends ViewModel> lazy;

    public p1_2(Lazy<? extends ViewModel> lazy) {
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
