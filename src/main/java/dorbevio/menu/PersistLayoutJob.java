package dorbevio.menu;

import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspend block of persistLayoutJob (deletes the layout row), as Java code builds it. */
public final class PersistLayoutJob extends v9.h_2 implements ba.e_2 {
    private final DorbeVioViewModel model;
    private final layout.Layout entry;
    private int label;

    @SuppressWarnings("unchecked")
    public PersistLayoutJob(DorbeVioViewModel model, layout.Layout entry, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.model = model;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> a(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) new PersistLayoutJob(model, entry, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object Y(Object scope, Object completion) {
        return ((PersistLayoutJob) (Object) a(scope, (Continuation<Object>) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object f(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = PersistLayoutJobKt.persistLayoutJob(model, entry, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
