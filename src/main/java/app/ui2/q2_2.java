package app.ui2;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

/** The text of an overview list item (an R8-merged lambda class): the layout's title, then a lock icon when it is locked. */
public final class q2_2 extends ca.h_2 implements ba.e_2 {
    private final DorbeVioFragment fragment;
    private final layout.Layout layout;
    private final boolean locked;

    public q2_2(DorbeVioFragment fragment, layout.Layout layout, boolean locked) {
        super(2);
        this.fragment = fragment;
        this.layout = layout;
        this.locked = locked;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        g0.w_2 composerImpl = (g0.w_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.y()) {
            composerImpl.V();
            return kotlin.Unit.INSTANCE;
        }
        app.flow.w5_2.b(DorbeVioFragment.titleOf(fragment, layout, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composerImpl, 0, 0, 65534);
        if (locked) {
            DorbeVioFragment.LockIcon(fragment, 0L, composerImpl, 64, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
