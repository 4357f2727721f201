/*
 * Holds the arguments of one LockIcon call, so the icon can be invoked again later through Y with
 * any composer.
 */
package dorbevio.menu;

import io.cyrivik.blek.ui.dorbevio.DorbeVioFragment;

public final class DorbeVioRetainedContent extends ca.h_2 implements ba.e_2 {

    public final DorbeVioFragment fragment;

    public final long sheetId;

    public final int changedBits;

    public final int defaultMask;

    public DorbeVioRetainedContent(DorbeVioFragment dorbeVioFragment, long sheetId, int changedBits, int defaultMask) {
        super(2);
        this.fragment = dorbeVioFragment;
        this.sheetId = sheetId;
        this.changedBits = changedBits;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        // The Number passed as obj2 is unboxed but ignored; the stored changedBits are used
        // instead.
        g0.g_2 composer = (g0.g_2) obj;
        ((Number) obj2).intValue();
        // Re-runs the lock icon with the arguments it was first called with
        DorbeVioFragment.LockIcon(this.fragment, this.sheetId, composer, this.changedBits | 1, this.defaultMask);
        // OR-ing with 1 sets the lowest flag bit, so stored bits of 64 are sent as 65.
        return q9.m.a;
    }
}
