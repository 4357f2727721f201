package a0;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

/** An R8-merged Function0 (kind 4): the overview item's overflow button; opens its menu, or the upgrade dialog when the item is locked. */
public final class v_2 extends ca.h_2 implements ba.a_2 {
    private final boolean locked;
    private final DorbeVioFragment fragment;
    private final g0.b1_2 expanded;

    public v_2(boolean locked, DorbeVioFragment fragment, g0.b1_2 expanded, int kind) {
        super(0);
        this.locked = locked;
        this.fragment = fragment;
        this.expanded = expanded;
    }

    @Override
    public Object n() {
        if (locked) {
            DorbeVioFragment.goBack(fragment);
        } else {
            expanded.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
