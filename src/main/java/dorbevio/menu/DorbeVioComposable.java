/*
 * Two-argument composable bodies for the layout overview screen, chosen by kind. Y unboxes the
 * changed-flags Number and forwards it to renderContent. Kind 0 shows the add-layout button, and
 * kind 1 a row holding the uppercased new-control label and, in some cases, a lock icon. Kind 2
 * shows the overview scaffold over the layout view model, and other kinds read the app state flow
 * and hand it to m6.c_2.a. Every branch first checks whether it may skip rendering.
 */
package dorbevio.menu;

import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.z1_2;

import app.flow.w5_2;

import g0.a2_2;
import g0.o2_2;

import g7.s0_2;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import io.cyrivik.gamepad.R;

import java.util.Locale;

import s.n0_2;

import app.gamepad.util.e9_2;
import app.gamepad.util.p5_2;

import u.o0_2;

public final class DorbeVioComposable extends ca.h_2 implements ba.e_2 {

    public final int kind;

    public final DorbeVioFragment fragment;

    public DorbeVioComposable(DorbeVioFragment dorbeVioFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = dorbeVioFragment;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        switch (kind) {
        case 0:
            renderContent((g0.g_2) obj, ((Number) obj2).intValue());
            return q9.m.a;
        case 1:
            renderContent((g0.g_2) obj, ((Number) obj2).intValue());
            return q9.m.a;
        case 2:
            renderContent((g0.g_2) obj, ((Number) obj2).intValue());
            return q9.m.a;
        default:
            renderContent((g0.g_2) obj, ((Number) obj2).intValue());
            return q9.m.a;
        }
    }

    public final void renderContent(g0.g_2 composer, int i) {
        switch (kind) {
        case 0:
            // With i = 2, 2 & 11 gives 2, so when composerImpl.y() is true only V() runs and
            // nothing is emitted. With i = 3 the mask gives 3, so the branch always renders.
            if ((i & 11) == 2) {
                g0.w_2 composerImpl = (g0.w_2) composer;
                if (composerImpl.y()) {
                    composerImpl.V();
                    return;
                }
            }
            DorbeVioFragment.AddLayoutButton(this.fragment, composer, 8);
            return;
        case 1: {
            if ((i & 11) == 2) {
                g0.w_2 composerImpl2 = (g0.w_2) composer;
                if (composerImpl2.y()) {
                    composerImpl2.V();
                    return;
                }
            }
            s0.c_2 verticalAlignment = e9_2.K;
            DorbeVioFragment dorbeVioFragment = this.fragment;
            g0.w_2 composerImpl = (g0.w_2) composer;
            // Row with the "new control" label and, when locked, the lock icon
            composerImpl.b0(693286680);
            s0.i_2 modifier = s0.i_2.i;
            k1.b0_2 measurePolicy = o0_2.a(u.h_2.b, verticalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            g2.b_2 density = (g2.b_2) composerImpl.i(w0_2.e);
            g2.j_2 layoutDirection = (g2.j_2) composerImpl.i(w0_2.k);
            z1_2 viewConfiguration = (z1_2) composerImpl.i(w0_2.o);
            j1.a_2 nodeFactory = m1.a_2.b;
            ba.f_2 skippableUpdate = a8.a_2.o(modifier);
            // When composerImpl.a is not a g0.c_2, p5_2.w() is called and the method ends by
            // throwing, so nothing below runs.
            if (!(composerImpl.a instanceof g0.c_2)) {
                p5_2.w();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.K) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.q0();
            }
            composerImpl.x = false;
            // Measure policy, density and layout direction are each paired with a different m1.a_2
            // field. View configuration goes through r.s_2.c, whose a2_2 result is passed to
            // skippableUpdate.
            p5_2.E(composerImpl, measurePolicy, m1.a_2.e);
            p5_2.E(composerImpl, density, m1.a_2.d);
            p5_2.E(composerImpl, layoutDirection, m1.a_2.f);
            a2_2 updater = r.s_2.c(composerImpl, viewConfiguration, m1.a_2.g, composerImpl);
            ((n0.c_2) skippableUpdate).V(updater, composerImpl, 0);
            composerImpl.b0(2058660585);
            composerImpl.b0(-678309503);
            // Locale.ROOT keeps the uppercasing independent of the device language, so a lowercase
            // i never becomes a dotted capital under a Turkish locale, for example.
            String label = o5.a_2.G(R.string.control_overview_new_control, composerImpl).toUpperCase(Locale.ROOT);
            long color = ((c0.y_2) composerImpl.i(c0.z_2.a)).f();
            w5_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65530);
            // The icon is shown only while the Boolean read through backCallback is false;
            // otherwise the row holds just the label.
            if (!(Boolean) composerImpl.i(dorbeVioFragment.backCallback)) {
                DorbeVioFragment.LockIcon(dorbeVioFragment, 0L, composerImpl, 64, 1);
            }
            // These calls come after both children, so the label and the icon are emitted between
            // the row's setup and its closing calls.
            r.s_2.g(composerImpl, false, false, true, false);
            composerImpl.p(false);
            return;
        }
        case 2:
            if ((i & 11) == 2) {
                g0.w_2 composerImpl3 = (g0.w_2) composer;
                if (composerImpl3.y()) {
                    composerImpl3.V();
                    return;
                }
            }
            DorbeVioFragment dorbeVioFragment = this.fragment;
            // The scaffold gets the layout view model looked up from the same fragment, with 64 as
            // the flags.
            DorbeVioFragment.OverviewScaffold(dorbeVioFragment, DorbeVioFragment.getLayoutViewModel(dorbeVioFragment), composer, 64);
            return;
        default:
            if ((i & 11) == 2) {
                g0.w_2 composerImpl4 = (g0.w_2) composer;
                if (composerImpl4.y()) {
                    composerImpl4.V();
                    return;
                }
            }
            // The app state's flow and its initialState are passed together to s0_2.y. The
            // resulting o2_2 is captured with the fragment in the n0_2 built with 14.
            o2_2 state = s0_2.y(DorbeVioFragment.getAppState(this.fragment).getStateFlow(), DorbeVioFragment.getAppState(this.fragment).initialState, composer);
            m6.c_2.a(null, false, false, false, true, true, o5.a_2.l(composer, 804389137, new n0_2(this.fragment, state, 14)), composer, 1794048, 15);
            return;
        }
    }
}
