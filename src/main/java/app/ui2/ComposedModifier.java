/*
 * Builds the modifier chain for a scrollable container driven by a ScrollPositionState, using the
 * composer passed in. It takes an effect from f8_2.b and a remembered la.y_2 scope. It then joins
 * a semantics modifier, an orientation modifier, the effect's modifier, the s.y1_2.b modifier and
 * a ScrollLayoutModifier, in that order. Each of the three b0 group keys opened here is closed by
 * a matching p(false) before the result is returned.
 */
package app.ui2;

import app.gamepad.util.f8_2;
import app.gamepad.util.r5_2;

public final class ComposedModifier extends ca.h_2 implements ba.f_2 {
    public final ScrollPositionState state;
    public final boolean enabled;
    public final s.h_2 behavior;
    public final boolean reverse;
    /**
     * Fixed at true, so orientation is always Vertical and the right-to-left flip below never
     * fires.
     */
    public final boolean vertical = true;

    public ComposedModifier(ScrollPositionState state, boolean enabled, s.h_2 behavior, boolean reverse) {
        super(3);
        this.state = state;
        this.enabled = enabled;
        this.behavior = behavior;
        this.reverse = reverse;
    }

    @Override
    public final Object V(Object obj, Object obj2, Object obj3) {
        s0.k_2 modifier = (s0.k_2) obj;
        g0.g_2 composer = (g0.g_2) obj2;
        ((Number) obj3).intValue();
        j5.o_2.n(modifier, "$this$composed");
        g0.w_2 composerImpl = (g0.w_2) composer;
        composerImpl.b0(1478351300);
        ScrollEffect effect = f8_2.b(composerImpl);
        composerImpl.b0(773894976);
        composerImpl.b0(-492369756);
        Object remembered = composerImpl.B();
        // A holder is created and stored with o0 only when B() returns the j5.k_2.n_3 marker;
        // otherwise the holder read from the slot is reused, so the same la.y_2 scope is kept
        // across passes.
        if (remembered == j5.k_2.n_3) {
            g0.d0 scopeHolder = new g0.d0(r5_2.h(composerImpl));
            composerImpl.o0(scopeHolder);
            remembered = scopeHolder;
        }
        composerImpl.p(false);
        la.y_2 scope = ((g0.d0) remembered).i;
        composerImpl.p(false);
        s0.k_2 semantics = a8.a_2.p(s0.i_2.i, false, new ScrollSemantics(this.reverse, this.vertical, this.enabled, this.state, scope));
        s.d1_2 orientation = this.vertical ? s.d1_2.Vertical : s.d1_2.Horizontal;
        // The s.y1_2.b modifier gets the inverse of reverse: reverse false gives reverseDirection
        // true.
        boolean reverseDirection = !this.reverse;
        boolean isRtl = ((g2.j_2) composerImpl.i(androidx.compose.ui.platform.w0_2.k)) == g2.j_2.Rtl;
        if (isRtl && !this.vertical) {
            reverseDirection = !reverseDirection;
        }
        ScrollPositionState scrollState = this.state;
        t.m source = scrollState.interactionSource;
        s0.k_2 scrollable = s.y1_2.b(s0.i_2.i, scrollState, orientation, effect, this.enabled, reverseDirection, this.behavior, source);
        ScrollLayoutModifier layout = new ScrollLayoutModifier(this.state, this.reverse, this.vertical, effect);
        s0.k_2 oriented = OrientationModifiers.forOrientation(semantics, orientation);
        j5.o_2.n(oriented, "<this>");
        s0.k_2 result = oriented.j(effect.modifier()).j(scrollable).j(layout);
        composerImpl.p(false);
        return result;
    }
}
