package androidx.lifecycle;

/** MutableLiveData under its shrunk name: k = setValue, l = postValue, d = getValue, f = observe, e = hasActiveObservers. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class t0_2 extends MutableLiveData<Object> {
    public t0_2() {
        super();
    }

    public t0_2(Object value) {
        super(value);
    }

    public void k(Object value) {
        setValue(value);
    }

    public void l(Object value) {
        postValue(value);
    }

    public Object d() {
        return getValue();
    }

    public void f(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public boolean e() {
        return hasActiveObservers();
    }
}
