package androidx.lifecycle;

import android.os.Looper;

/** Stands for androidx.lifecycle.MutableLiveData: k(value) = setValue (postValue off the main thread), d() = getValue. */
public class t0_2 extends MutableLiveData<Object> {
    public t0_2() {
        super();
    }

    public t0_2(Object value) {
        super(value);
    }

    public final void k(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final Object d() {
        return getValue();
    }
}
