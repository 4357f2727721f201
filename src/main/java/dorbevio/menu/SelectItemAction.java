/*
 * When invoked, it stores the captured layout into selectionState; both mode values do the same.
 * OverviewItemsBuilder makes one over selectedState and one over pendingState, the two states
 * DorbeVioScreen reads to decide whether to show its name or delete dialog.
 */
package dorbevio.menu;

import layout.Layout;

import g0.b1_2;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

public final class SelectItemAction extends ca.h_2 implements ba.a_2 {
	public final int mode;
	public final Layout item;
	public final b1_2 selectionState;

	public final void applySelection () {
		switch (mode) {
			case 0: {
				b1_2 state = selectionState;
				Layout layout = this.item;
				int defaultFlag = DorbeVioFragment.defaultFlag;
				state.setValue(layout);
				return;
			}
			default: {
				b1_2 state = selectionState;
				Layout layout = this.item;
				int defaultFlag = DorbeVioFragment.defaultFlag;
				state.setValue(layout);
				return;
			}
		}
	}

	@Override
	public final Object n () {
		switch (this.mode) {
			case 0:
				applySelection();
				return q9.m.a;
			default:
				applySelection();
				return q9.m.a;
		}
	}

	public SelectItemAction (Layout item, b1_2 selectionState, int mode) {
		super(0);
		this.mode = mode;
		this.item = item;
		this.selectionState = selectionState;
	}
}
