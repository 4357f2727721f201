package q9;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl under its shrunk name: lazy { } computed once, under a lock. */
public class i_2 implements c_2, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNINITIALIZED;

    public i_2(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNINITIALIZED) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
