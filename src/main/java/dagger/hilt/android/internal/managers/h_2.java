package dagger.hilt.android.internal.managers;

/** Stands for Hilt's ApplicationComponentManager: builds the singleton component once from its supplier. */
public final class h_2 implements q8.b_2 {
    private final ComponentSupplier supplier;
    private volatile Object component;
    private final Object lock = new Object();

    public h_2(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object e() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
