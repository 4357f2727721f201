package androidx.lifecycle;

/** Stands for androidx.lifecycle.Observer: d(value) = onChanged. */
public interface u0_2 extends Observer<Object> {
    void d(Object value);

    @Override
    default void onChanged(Object value) {
        d(value);
    }
}
