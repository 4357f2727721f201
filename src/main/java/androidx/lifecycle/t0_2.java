package androidx.lifecycle;

/** MutableLiveData under its shrunk name: k = setValue, l = postValue, d = getValue, f = observe, e = hasActiveObservers. */
public class t0_2<T> extends MutableLiveData<T> {
    public t0_2() {
        super();
    }

    public t0_2(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void l(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        f(owner, observer);
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    public boolean e() {
        return hasActiveObservers();
    }
}
