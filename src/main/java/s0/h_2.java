package s0;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function3;

/** ComposedModifierKt (a = composed(modifier, inspectorInfo, factory)) under its shrunk name. */
public final class h_2 {
    private h_2() {
    }

    /** modifier.composed(inspectorInfo, factory); the factory gets the app's composer. */
    @SuppressWarnings("unchecked")
    public static k_2 a(k_2 modifier, y0.n_2 inspectorInfo, Function3<?, ?, ?, ?> factory) {
        return new k_2(ComposedModifierKt.composed(k_2.real(modifier), inspectorInfo.real,
                (Function3) n0.Adapt.toApp(factory)));
    }

    /** composer.materialize(modifier): expands composed elements with the real composer. */
    public static k_2 c(g0.g_2 composer, k_2 modifier) {
        return new k_2(ComposedModifierKt.materializeModifier(g0.w_2.of(composer).real, k_2.real(modifier)));
    }
}
