/*
 * Connects an action menu item view to the popup of its overflow menu, and passes the same view to
 * the ForwardingListener base class. b() follows the view's popup callback to an OverflowPopup and
 * returns that popup. It returns null when either link is missing. c() invokes the view's item
 * through its ObserverAdapter. It reports true only when the invocation succeeds and a popup is
 * showing.
 */
package app.menu;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ForwardingListener;

public final class ActionMenuItemForwardingListener extends ForwardingListener {
    public final ActionMenuItemView itemView;

    public ActionMenuItemForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.itemView = actionMenuItemView;
    }

    @Override
    public final ShowableListMenu b() {
        ShowableListMenu showableListMenu = null;
        PopupCallback popupCallback = this.itemView.s;
        if(popupCallback != null) {
            OverflowPopup overflowPopup = ((androidx.appcompat.widget.i_2)popupCallback).a.C;
            if(overflowPopup != null) {
                showableListMenu = overflowPopup.getPopup();
            }
            return showableListMenu;
        }
        return null;
    }

    @Override
    public final boolean c() {
        ObserverAdapter invoker = this.itemView.q;
        boolean z = false;
        if(invoker != null && invoker.invokeItem(this.itemView.n)) {
            // The popup is looked up after the item is invoked, so a popup opened by that
            // invocation counts as showing.
            ShowableListMenu showableListMenu = this.b();
            if(showableListMenu != null && showableListMenu.isShowing()) {
                z = true;
            }
        }
        return z;
    }
}
