/*
 * Each time it is invoked, it forwards the stored fragment, layout, two flags and six callbacks to
 * DorbeVioFragment.LayoutSheet.
 */
package dorbevio.menu;

import layout.Layout;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

public final class OverviewItemRenderer extends ca.h_2 implements ba.e_2 {
	public final DorbeVioFragment fragment;
	public final Layout item;
	public final boolean isChecked;
	public final boolean isFirst;
	public final ba.a_2 onCopy;
	public final ba.a_2 onMove;
	public final ba.a_2 onPin;
	public final ba.a_2 onHide;
	public final ba.a_2 onShare;
	public final ba.a_2 onDelete;
	public final int changedFlags;
	public final int forceFlags;

	@Override
	public final Object Y (Object obj, Object obj2) {
		g0.g_2 composer = (g0.g_2) obj;
		((Number) obj2).intValue();
		// The second argument is cast to Number, but its value is not passed on; the flags sent
		// are changedFlags with bit 1 set and forceFlags as stored, so changedFlags 8 becomes 9.
		DorbeVioFragment.LayoutSheet(fragment, item, isChecked, isFirst, onCopy, onMove, onPin, onHide, onShare, onDelete, composer, changedFlags | 1, forceFlags);
		return q9.m.a;
	}

	public OverviewItemRenderer (DorbeVioFragment fragment, Layout item, boolean isChecked, boolean isFirst, ba.a_2 onCopy, ba.a_2 onMove, ba.a_2 onPin, ba.a_2 onHide, ba.a_2 onShare, ba.a_2 onDelete, int flags, int forceFlags) {
		super(2);
		this.fragment = fragment;
		this.item = item;
		this.isChecked = isChecked;
		this.isFirst = isFirst;
		this.onCopy = onCopy;
		this.onMove = onMove;
		this.onPin = onPin;
		this.onHide = onHide;
		this.onShare = onShare;
		this.onDelete = onDelete;
		this.changedFlags = flags;
		this.forceFlags = forceFlags;
	}
}
