/*
 * When invoked, it calls onAction with the item's uid; both mode values take the same path, so
 * instances differ only in the callback they hold.
 */
package dorbevio.menu;

import layout.Layout;

public final class ItemClickAction extends ca.h_2 implements ba.a_2 {
	public final int mode;
	public final ba.c_2 onAction;
	public final Layout item;

	public final void runAction () {
		switch (mode) {
			case 0: {
				this.onAction.g0(this.item.uid);
				return;
			}
			default: {
				this.onAction.g0(this.item.uid);
				return;
			}
		}
	}

	@Override
	public final Object n () {
		switch (this.mode) {
			case 0:
				runAction();
				return q9.m.a;
			default:
				runAction();
				return q9.m.a;
		}
	}

	public ItemClickAction (ba.c_2 onAction, Layout item, int mode) {
		super(0);
		this.mode = mode;
		this.onAction = onAction;
		this.item = item;
	}
}
