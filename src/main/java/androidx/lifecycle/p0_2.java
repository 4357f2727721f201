package androidx.lifecycle;

/** Stands for the LiveData made from a flow (flow.asLiveData()). */
public final class p0_2 extends MutableLiveData {
    public p0_2(Object value) {
        super(value);
    }
}
