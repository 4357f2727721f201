package r;

/** The restart lambda of DorbeVioFragment.OverviewScaffold (an R8-merged restart-lambda class; kind 18). */
public final class t_2 extends ca.h_2 implements ba.e_2 {
    private final io.cyrivik.blek.ui.dorbevio.DorbeVioFragment fragment;
    private final io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel model;
    private final int changed;

    public t_2(io.cyrivik.blek.ui.dorbevio.DorbeVioFragment fragment, io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel model, int changed, int kind) {
        super(2);
        this.fragment = fragment;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        io.cyrivik.blek.ui.dorbevio.DorbeVioFragment.OverviewScaffold(fragment, model, (g0.g_2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
