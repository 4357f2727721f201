package w;

/** The restart lambda of DorbeVioFragment.AddLayoutButton (an R8-merged restart-lambda class; kind 6). */
public final class e_2 extends ca.h_2 implements ba.e_2 {
    private final io.cyrivik.blek.ui.dorbevio.DorbeVioFragment fragment;
    private final int changed;

    public e_2(io.cyrivik.blek.ui.dorbevio.DorbeVioFragment fragment, int changed, int kind) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        io.cyrivik.blek.ui.dorbevio.DorbeVioFragment.AddLayoutButton(fragment, (g0.g_2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
