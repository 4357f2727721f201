/*
 * Composes one layout entry as a row: a first button whose action gets onItemClick, then an
 * aligned box holding a second button and the overflow menu, whose content receives the remaining
 * callbacks, the item, spanCount and isSelected. One Boolean state, kept across passes, ties the
 * box together: the second button's action receives it, the menu's shown flag is read from it, and
 * both the dismiss action and the menu content get it. The row and the box are set up alike,
 * writing measure policy, density, layout direction and view configuration into the node before
 * their content runs.
 */
package dorbevio.menu;

import a0.x0_2;
import a0.y0_2;

import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.z1_2;

import app.garravik.input.MutableStateAction;
import layout.Layout;

import app.flow.n5;
import app.flow.v1_2;

import g0.a2_2;
import g0.b1_2;
import g0.p2;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

import java.util.Objects;

import app.gamepad.util.e9_2;
import app.gamepad.util.p5_2;

import u.o0_2;
import u.r0_2;

public final class DorbeVioBody extends ca.h_2 implements ba.e_2 {
	public final Layout item;
	public final int spanCount;
	public final DorbeVioFragment fragment;
	/**
	 * isEditable and fragment are passed into the actions of both buttons.
	 */
	public final boolean isEditable;
	public final ba.a_2 onItemClick;
	public final ba.a_2 onItemLongClick;
	public final boolean isSelected;
	public final ba.a_2 onSelect;
	public final ba.a_2 onRename;
	public final ba.a_2 onRemove;

	public static final void setFlag (b1_2 state, boolean value) {
		state.setValue(value);
	}

	@Override
	public final Object Y (Object obj, Object obj2) {
		g0.g_2 composer = (g0.g_2) obj;
		g0.w_2 composerImpl;
		// The whole body is skipped through V() when the change flags masked with 11 equal 2 and
		// y() is true; flags 2 can skip, while flags 3 give 3 & 11 = 3 and always compose.
		if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (g0.w_2) composer).y()) {
			composerImpl.V();
		} else {
			g0.w_2 composerImpl2 = (g0.w_2) composer;
			// remembered expanded state of the overflow menu
			composerImpl2.b0(-492369756);
			// A new state holding false is created only when the read slot is the empty marker; on
			// later passes the stored object is reused, so the open or closed value survives.
			Object remembered = composerImpl2.B();
			u5.r_2 empty = j5.k_2.n_3;
			if (remembered == empty) {
				remembered = p5_2.z(Boolean.FALSE);
				composerImpl2.o0(remembered);
			}
			composerImpl2.p(false);
			b1_2 mutableState = (b1_2) remembered;
			boolean editable = this.isEditable;
			DorbeVioFragment fragment = this.fragment;
			ba.a_2 onItemClick = this.onItemClick;
			ba.a_2 onItemLongClick = this.onItemLongClick;
			int spanCount = this.spanCount;
			Layout item = this.item;
			boolean selected = this.isSelected;
			ba.a_2 onSelect = this.onSelect;
			ba.a_2 onRename = this.onRename;
			ba.a_2 onRemove = this.onRemove;
			composerImpl2.b0(693286680);
			s0.i_2 modifier = s0.i_2.i;
			u.h_2 arrangement = u.h_2.a;
			// The density, layout direction and view configuration read next are reused for the
			// box further down.
			k1.b0_2 rowMeasurePolicy = o0_2.a(u.h_2.b, e9_2.J, composerImpl2);
			composerImpl2.b0(-1323940314);
			p2 densityLocal = w0_2.e;
			g2.b_2 density = (g2.b_2) composerImpl2.i(densityLocal);
			p2 layoutDirectionLocal = w0_2.k;
			g2.j_2 layoutDirection = (g2.j_2) composerImpl2.i(layoutDirectionLocal);
			p2 viewConfigurationLocal = w0_2.o;
			z1_2 viewConfiguration = (z1_2) composerImpl2.i(viewConfigurationLocal);
			Objects.requireNonNull(m1.b_2.c);
			j1.a_2 nodeFactory = m1.a_2.b;
			ba.f_2 rowContent = a8.a_2.o(modifier);
			// If a is not a g0.c_2, p5_2.w() runs and a throw follows, so no node is set up; the
			// box below repeats the same guard.
			if (!(composerImpl2.a instanceof g0.c_2)) {
				p5_2.w();
				throw null;
			}
			composerImpl2.e0();
			if (composerImpl2.K) {
				composerImpl2.j(nodeFactory);
			} else {
				composerImpl2.q0();
			}
			composerImpl2.x = false;
			n5 setMeasurePolicy = m1.a_2.e;
			p5_2.E(composerImpl2, rowMeasurePolicy, setMeasurePolicy);
			n5 setDensity = m1.a_2.d;
			p5_2.E(composerImpl2, density, setDensity);
			n5 setLayoutDirection = m1.a_2.f;
			p5_2.E(composerImpl2, layoutDirection, setLayoutDirection);
			n5 setViewConfiguration = m1.a_2.g;
			// View configuration, the fourth value, goes through r.s_2.c, which returns the
			// updater handed to the row content.
			a2_2 rowUpdater = r.s_2.c(composerImpl2, viewConfiguration, setViewConfiguration, composerImpl2);
			Integer zero = 0;
			((n0.c_2) rowContent).V(rowUpdater, composerImpl2, zero);
			composerImpl2.b0(2058660585);
			composerImpl2.b0(-678309503);
			// The first button's action carries editable, fragment and onItemClick with mode 1; it
			// is not given the menu state.
			DismissConfirmAction dismissConfirmAction = new DismissConfirmAction(editable, fragment, onItemClick, 1);
			ComposeLambdas lambdas = ComposeLambdas.INSTANCE;
			v1_2.a(dismissConfirmAction, null, false, null, ComposeLambdas.menuItemLambda2, composerImpl2, 24576, 14);
			s0.d alignment = e9_2.G;
			// The box is placed by e9_2.G, and the same alignment builds its measure policy.
			s0.k_2 boxModifier = r0_2.o(modifier, alignment);
			composerImpl2.b0(733328855);
			k1.b0_2 boxMeasurePolicy = u.n_2.d(alignment, false, composerImpl2);
			composerImpl2.b0(-1323940314);
			g2.b_2 boxDensity = (g2.b_2) composerImpl2.i(densityLocal);
			g2.j_2 boxLayoutDirection = (g2.j_2) composerImpl2.i(layoutDirectionLocal);
			z1_2 boxViewConfiguration = (z1_2) composerImpl2.i(viewConfigurationLocal);
			ba.f_2 boxContent = a8.a_2.o(boxModifier);
			if (!(composerImpl2.a instanceof g0.c_2)) {
				p5_2.w();
				throw null;
			}
			composerImpl2.e0();
			if (composerImpl2.K) {
				composerImpl2.j(nodeFactory);
			} else {
				composerImpl2.q0();
			}
			composerImpl2.x = false;
			// x0_2.k writes all four values for the box in one call, in the same order as the
			// row's separate writes.
			a2_2 boxUpdater = x0_2.k(composerImpl2, boxMeasurePolicy, setMeasurePolicy, composerImpl2, boxDensity, setDensity, composerImpl2, boxLayoutDirection, setLayoutDirection, composerImpl2, boxViewConfiguration, setViewConfiguration, composerImpl2);
			Integer zero2 = 0;
			((n0.c_2) boxContent).V(boxUpdater, composerImpl2, zero2);
			composerImpl2.b0(2058660585);
			composerImpl2.b0(-2137368960);
			// This second button's action is the only button action here that receives
			// mutableState.
			v1_2.a(new a0.v_2(editable, fragment, mutableState, 4), null, false, null, ComposeLambdas.menuItemLambda3, composerImpl2, 24576, 14);
			boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
			composerImpl2.b0(1157296644);
			// The dismiss action wraps mutableState and is rebuilt when e reports a different
			// state object or the slot is empty; otherwise the stored one is reused.
			boolean changed = composerImpl2.e(mutableState);
			Object dismissed = composerImpl2.B();
			if (changed || dismissed == empty) {
				dismissed = new MutableStateAction(mutableState, 3);
				composerImpl2.o0(dismissed);
			}
			composerImpl2.p(false);
			ba.a_2 onDismiss = (ba.a_2) dismissed;
			p2 colorsLocal = c0.z_2.a;
			long menuColor;
			// The menu background is l() of the holder read from c0.z_2.a when m() is true,
			// otherwise the constant x0.p_2.d.
			if (((c0.y_2) composerImpl2.i(colorsLocal)).m()) {
				menuColor = ((c0.y_2) composerImpl2.i(colorsLocal)).l();
			} else {
				u5.r_2 colorCompanion = x0.p_2.b;
				menuColor = x0.p_2.d;
			}
			// The menu shows while expanded is true; its content gets mutableState too, plus
			// onItemLongClick, spanCount, item, isSelected, fragment and the select, rename and
			// remove callbacks.
			t5.y_2.e(expanded, onDismiss, y0_2.i(modifier, menuColor, t5.n_2.a), 0L, null, o5.a_2.l(composerImpl2, 724536405, new DorbeVioMenuContent(mutableState, onItemLongClick, spanCount, item, selected, fragment, onSelect, onRename, onRemove)), composerImpl2, 196608, 24);
			r.s_2.g(composerImpl2, false, false, true, false);
			r.s_2.g(composerImpl2, false, false, false, true);
			composerImpl2.p(false);
			composerImpl2.p(false);
		}
		return q9.m.a;
	}

	public DorbeVioBody (boolean isEditable, DorbeVioFragment fragment, ba.a_2 onItemClick, ba.a_2 onItemLongClick, int spanCount, Layout item, boolean isSelected, ba.a_2 onSelect, ba.a_2 onRename, ba.a_2 onRemove) {
		super(2);
		this.isEditable = isEditable;
		this.fragment = fragment;
		this.onItemClick = onItemClick;
		this.onItemLongClick = onItemLongClick;
		this.spanCount = spanCount;
		this.item = item;
		this.isSelected = isSelected;
		this.onSelect = onSelect;
		this.onRename = onRename;
		this.onRemove = onRemove;
	}
}
