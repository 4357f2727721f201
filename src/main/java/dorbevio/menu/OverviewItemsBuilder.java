/*
 * Composes the row at one index of the layout list: it completes the change flags, may skip, then
 * passes the layout, two flags drawn from a Boolean read through fragment.backCallback, and six
 * actions to DorbeVioFragment.LayoutSheet. The third action writes the layout into selectedState
 * and the sixth into pendingState.
 */
package dorbevio.menu;

import layout.Layout;

import g0.b1_2;
import g0.o0_2;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

import java.util.List;

public final class OverviewItemsBuilder extends ca.h_2 implements ba.g_2 {
	public final List items;
	public final DorbeVioFragment fragment;
	public final ba.c_2 onEdit;
	public final ba.c_2 onOpen;
	public final b1_2 selectedState;
	public final DorbeVioViewModel viewModel;
	public final b1_2 pendingState;

	@Override
	public final Object P (Object obj, Object obj2, Object obj3, Object obj4) {
		v.g_2 itemScope = (v.g_2) obj;
		int index = ((Number) obj2).intValue();
		g0.g_2 composer = (g0.g_2) obj3;
		int flags = ((Number) obj4).intValue();
		j5.o_2.n(itemScope, "$this$items");
		int flags2 = flags;
		// Missing flag bits are filled from the composer: 4 or 2 for the scope, 32 or 16 for the
		// index. With flags 0 and both checks false, flags2 is 18, and 18 & 731 is 18, not 146, so
		// the row composes; 146 also needs bit 128, which only the caller's flags supply.
		if ((flags & 14) == 0) {
			flags2 = flags | (((g0.w_2) composer).e(itemScope) ? 4 : 2);
		}
		if ((flags & 112) == 0) {
			flags2 |= ((g0.w_2) composer).c(index) ? 32 : 16;
		}
		if ((flags2 & 731) == 146) {
			g0.w_2 composerImpl = (g0.w_2) composer;
			if (composerImpl.y()) {
				composerImpl.V();
				return q9.m.a;
			}
		}
		// index must be below items.size(), or get throws.
		Layout layout = (Layout) this.items.get(index);
		DorbeVioFragment fragment = this.fragment;
		boolean checked = false;
		// checked is true only for rows after the first while the read Boolean is false; index 0
		// always gets false.
		if (index > 0) {
			o0_2 local = fragment.backCallback;
			boolean localValue = ((Boolean) ((g0.w_2) composer).i(local)).booleanValue();
			if (!localValue) {
				checked = true;
			}
		}
		o0_2 local2 = this.fragment.backCallback;
		boolean localValue2 = ((Boolean) ((g0.w_2) composer).i(local2)).booleanValue();
		// The fourth argument is the negation of that same Boolean; onEdit and onOpen each receive
		// the layout's uid.
		DorbeVioFragment.LayoutSheet(fragment, layout, checked, !localValue2, new ItemClickAction(this.onEdit, layout, 0), new ItemClickAction(this.onOpen, layout, 1), new SelectItemAction(layout, this.selectedState, 0), new LayoutActions(this.viewModel, layout, 15), new LayoutActions(layout, this.fragment, 16), new SelectItemAction(layout, this.pendingState, 1), composer, 1073741832, 0);
		return q9.m.a;
	}

	public OverviewItemsBuilder (List list, DorbeVioFragment dorbeVioFragment, ba.c_2 onEdit, ba.c_2 onOpen, b1_2 selectedState, DorbeVioViewModel dorbeVioViewModel, b1_2 pendingState) {
		super(4);
		this.items = list;
		this.fragment = dorbeVioFragment;
		this.onEdit = onEdit;
		this.onOpen = onOpen;
		this.selectedState = selectedState;
		this.viewModel = dorbeVioViewModel;
		this.pendingState = pendingState;
	}
}
