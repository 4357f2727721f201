/*
 * Adds the layout list to a lazy column as one block of rows. It reads the current list from
 * itemsState, builds an OverviewItemsBuilder over that same list and appends a single interval
 * covering list.size() items.
 */
package dorbevio.menu;

import a0.a1_2;
import a0.x0_2;

import g0.b1_2;
import g0.o2_2;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;
import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;

import java.util.List;
import java.util.Objects;

public final class OverviewLazyListBuilder extends ca.h_2 implements ba.c_2 {
	public final o2_2 itemsState;
	public final DorbeVioFragment fragment;
	public final ba.c_2 onEdit;
	public final ba.c_2 onOpen;
	public final b1_2 selectedState;
	public final DorbeVioViewModel viewModel;
	public final b1_2 pendingState;

	@Override
	public final Object g0 (Object obj) {
		v.j0_2 listScope = (v.j0_2) obj;
		j5.o_2.n(listScope, "$this$LazyColumn");
		o2_2 itemsState = this.itemsState;
		int defaultFlag = DorbeVioFragment.defaultFlag;
		// The list is read once, so the size registered below and the list the row builder indexes
		// into come from the same object.
		List list = (List) itemsState.getValue();
		DorbeVioFragment fragment = this.fragment;
		ba.c_2 onEdit = this.onEdit;
		ba.c_2 onOpen = this.onOpen;
		b1_2 selectedState = this.selectedState;
		DorbeVioViewModel dorbeVioViewModel = this.viewModel;
		b1_2 pendingState = this.pendingState;
		int size = list.size();
		a1_2 contentType = new a1_2(list, 6);
		OverviewItemsBuilder overviewItemsBuilder = new OverviewItemsBuilder(list, fragment, onEdit, onOpen, selectedState, dorbeVioViewModel, pendingState);
		n0.c_2 itemContent = new n0.c_2(-1091073711, true);
		itemContent.f(overviewItemsBuilder);
		w.q_2 intervals = listScope.a;
		v.l_2 interval = new v.l_2(contentType, itemContent);
		Objects.requireNonNull(intervals);
		// A negative size throws IllegalArgumentException with the size in the message.
		if (!(size >= 0)) {
			throw new IllegalArgumentException(x0_2.m("size should be >=0, but was ", size).toString());
		}
		// register the items as one interval of the lazy list
		if (size != 0) {
			// The interval starts at the current total intervals.b, which must be read before it
			// is advanced: with 5 rows already registered and 3 layouts, the block covers
			// positions 5 to 7 and the total becomes 8. An empty list adds no interval.
			w.c_2 itemInterval = new w.c_2(intervals.b, size, interval);
			intervals.b += size;
			intervals.a.b(itemInterval);
		}
		return q9.m.a;
	}

	public OverviewLazyListBuilder (o2_2 itemsState, DorbeVioFragment dorbeVioFragment, ba.c_2 onEdit, ba.c_2 onOpen, b1_2 selectedState, DorbeVioViewModel viewModel, b1_2 pendingState) {
		super(1);
		this.itemsState = itemsState;
		this.fragment = dorbeVioFragment;
		this.onEdit = onEdit;
		this.onOpen = onOpen;
		this.selectedState = selectedState;
		this.viewModel = viewModel;
		this.pendingState = pendingState;
	}
}
