package c0;

/** The restart lambda of DorbeVioFragment.LayoutContent (an R8-merged restart-lambda class; kind 2). */
public final class n_2 extends ca.h_2 implements ba.e_2 {
    private final io.cyrivik.blek.ui.dorbevio.DorbeVioFragment fragment;
    private final io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel model;
    private final ba.c_2 onLayoutClick;
    private final ba.c_2 onLayoutEdit;
    private final int changed;

    public n_2(io.cyrivik.blek.ui.dorbevio.DorbeVioFragment fragment, io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel model, ba.c_2 onLayoutClick,
            ba.c_2 onLayoutEdit, int changed, int kind) {
        super(2);
        this.fragment = fragment;
        this.model = model;
        this.onLayoutClick = onLayoutClick;
        this.onLayoutEdit = onLayoutEdit;
        this.changed = changed;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        io.cyrivik.blek.ui.dorbevio.DorbeVioFragment.LayoutContent(fragment, model, onLayoutClick, onLayoutEdit, (g0.g_2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
