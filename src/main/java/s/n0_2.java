package s;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

/**
 * The overview's root content (an R8-merged lambda class; kind 14): provides the unlocked state
 * (the fragment's local) to the screen drawn by DorbeVioComposable kind 2.
 */
public final class n0_2 extends ca.h_2 implements ba.e_2 {
    private final DorbeVioFragment fragment;
    private final g0.o2_2 unlocked;

    public n0_2(DorbeVioFragment fragment, g0.o2_2 unlocked, int kind) {
        super(2);
        this.fragment = fragment;
        this.unlocked = unlocked;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        g0.w_2 composerImpl = (g0.w_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.y()) {
            composerImpl.V();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                new androidx.compose.runtime.ProvidedValue[]{fragment.backCallback.provides(unlocked.getValue())},
                (kotlin.jvm.functions.Function2) n0.Adapt.toApp(new dorbevio.menu.DorbeVioComposable(fragment, 2)), composerImpl, 8);
        return kotlin.Unit.INSTANCE;
    }
}
