package c0;

/** The restart lambda of DorbeVioFragment.LayoutNameField (an R8-merged restart-lambda class). */
public final class w_2 extends ca.h_2 implements ba.e_2 {
    private final io.cyrivik.blek.ui.dorbevio.DorbeVioFragment fragment;
    private final String value;
    private final ba.c_2 onValueChange;
    private final s0.k_2 modifier;
    private final boolean enabled;
    private final app.flow.z4_2 colors;
    private final int changed;
    private final int defaults;

    public w_2(io.cyrivik.blek.ui.dorbevio.DorbeVioFragment fragment, String value, ba.c_2 onValueChange, s0.k_2 modifier, boolean enabled,
            app.flow.z4_2 colors, int changed, int defaults) {
        super(2);
        this.fragment = fragment;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        io.cyrivik.blek.ui.dorbevio.DorbeVioFragment.LayoutNameField(fragment, value, onValueChange, modifier, enabled, colors, (g0.g_2) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
