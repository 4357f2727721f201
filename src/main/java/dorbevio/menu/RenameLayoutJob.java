package dorbevio.menu;

import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspend block of layoutSnapshotJob (stores a renamed layout: its name and its data with the new title). */
public final class RenameLayoutJob extends v9.h_2 implements ba.e_2 {
    private final DorbeVioViewModel model;
    private final layout.Layout entry;
    private int label;

    @SuppressWarnings("unchecked")
    public RenameLayoutJob(DorbeVioViewModel model, layout.Layout entry, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.model = model;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> a(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) new RenameLayoutJob(model, entry, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object Y(Object scope, Object completion) {
        return ((RenameLayoutJob) (Object) a(scope, (Continuation<Object>) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object f(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = LayoutSnapshotJobKt.layoutSnapshotJob(model, entry, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
