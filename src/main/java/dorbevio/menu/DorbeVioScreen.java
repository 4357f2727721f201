/*
 * Composes the overview screen: up to two dialogs, then the layout list. The delete dialog appears
 * when getSelectedLayout finds a layout through titleState, and the name dialog when
 * getRenamingLayout finds one through selectedTitleState; both are emitted before the list. The
 * list builder is given both states, so actions on a row can fill the state that opens the
 * matching dialog. Each dialog's dismiss action is rebuilt only when its state object changes.
 */
package dorbevio.menu;

import app.garravik.input.MutableStateAction;
import app.garravik.input.ToggleComposable;
import layout.Layout;

import g0.b1_2;
import g0.o2_2;
import g0.p2;

import g7.s0_2;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

import app.gamepad.util.o8_2;
import app.gamepad.util.p5_2;

import u.r0_2;

public final class DorbeVioScreen extends ca.h_2 implements ba.e_2 {
	public final b1_2 titleState;
	public final b1_2 selectedTitleState;
	public final DorbeVioViewModel viewModel;
	public final int columnCount;
	public final DorbeVioFragment fragment;
	public final o2_2 listState;
	public final ba.c_2 onEdit;
	public final ba.c_2 onOpen;

	@Override
	public final Object Y (Object obj, Object obj2) {
		g0.g_2 composer = (g0.g_2) obj;
		g0.w_2 composerImpl;
		// Same skip rule as the other two-argument composables here: flags & 11 equal to 2 with
		// y() true skips everything.
		if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (g0.w_2) composer).y()) {
			composerImpl.V();
		} else {
			g0.w_2 composerImpl2 = (g0.w_2) composer;
			composerImpl2.b0(-1319353588);
			// delete confirmation dialog
			if (DorbeVioFragment.getSelectedLayout(this.titleState) != null) {
				composerImpl2.b0(-1319352251);
				p2 colorsLocal = c0.z_2.a;
				long dialogColor;
				// Dialog colour follows the menu's rule: l() when m() is true, otherwise x0.p_2.d.
				if (((c0.y_2) composerImpl2.i(colorsLocal)).m()) {
					dialogColor = ((c0.y_2) composerImpl2.i(colorsLocal)).l();
				} else {
					u5.r_2 colorCompanion = x0.p_2.b;
					dialogColor = x0.p_2.d;
				}
				composerImpl2.p(false);
				b1_2 deleteState = this.titleState;
				composerImpl2.b0(1157296644);
				// The dismiss action wrapping titleState is stored and rebuilt only when e reports
				// a different state object or the slot is empty.
				boolean changed = composerImpl2.e(deleteState);
				Object dismissed = composerImpl2.B();
				if (changed || dismissed == j5.k_2.n_3) {
					dismissed = new MutableStateAction(deleteState, 4);
					composerImpl2.o0(dismissed);
				}
				composerImpl2.p(false);
				ba.a_2 onDismiss = (ba.a_2) dismissed;
				// Confirm content gets titleState, the view model and columnCount; the dismiss
				// button works through titleState, and the text is OverviewDialogContent in mode
				// 0, which shows the delete prompt.
				DeleteConfirmButton composeContentWrapper = new DeleteConfirmButton(this.titleState, this.viewModel, this.columnCount, 17);
				ToggleComposable toggleComposable = new ToggleComposable(this.titleState, 3);
				OverviewDialogContent overviewDialogContent = new OverviewDialogContent(this.fragment, this.titleState, 0);
				t5.y_2.a(onDismiss, o5.a_2.l(composerImpl2, 1069136461, composeContentWrapper), null, o5.a_2.l(composerImpl2, -46831665, toggleComposable), o5.a_2.l(composerImpl2, -604815728, overviewDialogContent), null, null, dialogColor, 0L, null, composerImpl2, 27696, 868);
			}
			composerImpl2.p(false);
			composerImpl2.b0(-1319352124);
			Layout selectedLayout = DorbeVioFragment.getRenamingLayout(this.selectedTitleState);
			String str = null;
			// dialog for editing the layout name
			if (selectedLayout != null) {
				b1_2 editState = this.selectedTitleState;
				composerImpl2.b0(-492369756);
				Object remembered = composerImpl2.B();
				u5.r_2 empty = j5.k_2.n_3;
				// The name state is seeded only when the slot is empty, from the layout's name, or
				// an empty string when the layout or its name is null, so text typed later is not
				// reset by a later pass.
				if (remembered == empty) {
					Layout layoutForTitle = DorbeVioFragment.getRenamingLayout(editState);
					if (layoutForTitle != null) {
						str = layoutForTitle.name;
					}
					if (str == null) {
						str = "";
					}
					remembered = p5_2.z(str);
					composerImpl2.o0(remembered);
				}
				composerImpl2.p(false);
				b1_2 nameState = (b1_2) remembered;
				composerImpl2.b0(-1319350621);
				p2 colorsLocal2 = c0.z_2.a;
				long dialogColor2;
				if (((c0.y_2) composerImpl2.i(colorsLocal2)).m()) {
					dialogColor2 = ((c0.y_2) composerImpl2.i(colorsLocal2)).l();
				} else {
					u5.r_2 colorCompanion2 = x0.p_2.b;
					dialogColor2 = x0.p_2.d;
				}
				composerImpl2.p(false);
				b1_2 editState2 = this.selectedTitleState;
				composerImpl2.b0(1157296644);
				boolean changed2 = composerImpl2.e(editState2);
				Object dismissed2 = composerImpl2.B();
				if (changed2 || dismissed2 == empty) {
					dismissed2 = new MutableStateAction(editState2, 6);
					composerImpl2.o0(dismissed2);
				}
				composerImpl2.p(false);
				ba.a_2 onDismiss2 = (ba.a_2) dismissed2;
				// Confirm content receives nameState with selectedTitleState, the view model and
				// columnCount; the text part is OverviewDialogContent in mode 1, which edits
				// nameState, and the title is menuItemLambda1.
				n0.a_2 confirmButton = o5.a_2.l(composerImpl2, 560989878, new w.p_2(this.selectedTitleState, this.viewModel, nameState, this.columnCount, 10));
				n0.a_2 dismissButton = o5.a_2.l(composerImpl2, 1857444792, new ToggleComposable(this.selectedTitleState, 4));
				ComposeLambdas lambdas = ComposeLambdas.INSTANCE;
				t5.y_2.a(onDismiss2, confirmButton, null, dismissButton, ComposeLambdas.menuItemLambda1, o5.a_2.l(composerImpl2, -1141067590, new OverviewDialogContent(this.fragment, nameState, 1)), null, dialogColor2, 0L, null, composerImpl2, 224304, 836);
			}
			composerImpl2.p(false);
			// The list comes last; OverviewLazyListBuilder gets selectedTitleState as its
			// selectedState and titleState as its pendingState, so row actions feed both dialogs
			// above.
			s0_2.b(r0_2.e(s0.i_2.i), null, o8_2.b(8, 72, 5), false, null, null, null, false, new OverviewLazyListBuilder(this.listState, this.fragment, this.onEdit, this.onOpen, this.selectedTitleState, this.viewModel, this.titleState), composerImpl2, 390, 250);
		}
		return q9.m.a;
	}

	public DorbeVioScreen (b1_2 titleState, b1_2 selectedTitleState, DorbeVioViewModel dorbeVioViewModel, int columnCount, DorbeVioFragment dorbeVioFragment, o2_2 listState, ba.c_2 onEdit, ba.c_2 onOpen) {
		super(2);
		this.titleState = titleState;
		this.selectedTitleState = selectedTitleState;
		this.viewModel = dorbeVioViewModel;
		this.columnCount = columnCount;
		this.fragment = dorbeVioFragment;
		this.listState = listState;
		this.onEdit = onEdit;
		this.onOpen = onOpen;
	}
}
