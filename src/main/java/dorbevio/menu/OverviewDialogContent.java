/*
 * Draws dialog text in one of two forms chosen by mode: mode 0 shows a delete prompt naming the
 * selected layout, and any other mode shows a name field bound to titleState. Each form first
 * applies the usual skip check.
 */
package dorbevio.menu;

import app.ui2.ValueSetter;

import app.flow.w5_2;

import g0.b1_2;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import io.cyrivik.gamepad.R;

public final class OverviewDialogContent extends ca.h_2 implements ba.e_2 {
	public final int mode;
	public final DorbeVioFragment fragment;
	public final b1_2 titleState;

	@Override
	public final Object Y (Object obj, Object obj2) {
		switch (mode) {
			case 0:
				renderContent((g0.g_2) obj, ((Number) obj2).intValue());
				return q9.m.a;
			default:
				renderContent((g0.g_2) obj, ((Number) obj2).intValue());
				return q9.m.a;
		}
	}

	public final void renderContent (g0.g_2 composer, int changed) {
		switch (mode) {
			case 0: {
				// Skipped through V() when changed & 11 is 2 and y() is true.
				if ((changed & 11) == 2) {
					g0.w_2 composerImpl = (g0.w_2) composer;
					if (composerImpl.y()) {
						composerImpl.V();
						return;
					}
				}
				// The title from titleOf is wrapped in double quotes before formatting, so a
				// layout titled Pad appears as "Pad" inside the prompt.
				String string = o5.a_2.D(composer).getString(R.string.control_overview_delete_title, "\"" + DorbeVioFragment.titleOf(this.fragment, DorbeVioFragment.getSelectedLayout(this.titleState), composer) + '\"');
				j5.o_2.m(string, "resources.getString(id, *formatArgs)");
				w5_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
				return;
			}
			default: {
				if ((changed & 11) == 2) {
					g0.w_2 composerImpl2 = (g0.w_2) composer;
					if (composerImpl2.y()) {
						composerImpl2.V();
						return;
					}
				}
				DorbeVioFragment fragment = this.fragment;
				// In this mode titleState must hold a String or null; any other value fails the
				// cast.
				String str = (String) this.titleState.getValue();
				b1_2 titleState = this.titleState;
				g0.w_2 composerImpl3 = (g0.w_2) composer;
				composerImpl3.b0(1157296644);
				boolean stateChanged = composerImpl3.e(titleState);
				Object onValueChange = composerImpl3.B();
				// The setter writing into titleState is stored and reused until e reports a
				// different state object.
				if (stateChanged || onValueChange == j5.k_2.n_3) {
					onValueChange = new ValueSetter(titleState, 6);
					composerImpl3.o0(onValueChange);
				}
				composerImpl3.p(false);
				DorbeVioFragment.LayoutNameField(fragment, str, (ba.c_2) onValueChange, null, false, null, composerImpl3, 262144, 28);
				return;
			}
		}
	}

	public OverviewDialogContent (DorbeVioFragment fragment, b1_2 state, int mode) {
		super(2);
		this.mode = mode;
		this.fragment = fragment;
		this.titleState = state;
	}
}
