package androidx.lifecycle;

/** Shrunk name of androidx.lifecycle.MutableLiveData: k = setValue, d = getValue, f = observe. */
public class t0_2<T> extends MutableLiveData<T> {
    public t0_2() {
        super();
    }

    public t0_2(T value) {
        super(value);
    }

    /** setValue (main thread) */
    public void k(T value) {
        setValue(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
