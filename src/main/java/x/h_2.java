package x;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

/**
 * The overview scaffold's content (an R8-merged lambda class; kind 7): the layout list, opening a
 * layout on click (DorbeVioNavigation 0) and editing it from its edit button (DorbeVioNavigation 1).
 */
public final class h_2 extends ca.h_2 implements ba.f_2 {
    private final DorbeVioFragment fragment;

    public h_2(DorbeVioFragment fragment, int kind) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object V(Object paddingValues, Object composer, Object changed) {
        g0.w_2 composerImpl = (g0.w_2) composer;
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.y()) {
            composerImpl.V();
            return kotlin.Unit.INSTANCE;
        }
        DorbeVioFragment.LayoutContent(fragment, DorbeVioFragment.getLayoutViewModel(fragment),
                new dorbevio.menu.DorbeVioNavigation(fragment, 0), new dorbevio.menu.DorbeVioNavigation(fragment, 1), composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
