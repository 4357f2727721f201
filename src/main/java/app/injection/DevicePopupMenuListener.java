/*
 * Handles a click in the device popup by finding the clicked item's position in the menu, then
 * selecting the device at the same index in the list the menu was built from.
 * MainActivityClickListener adds one menu item per list entry, in list order, so the menu position
 * and the list index match.
 */
package app.injection;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.bluetooth.ConnectionStatus;

import io.cyrivik.blek.MainActivity;

import j5.o_2;

import java.util.List;
import java.util.Set;

public final class DevicePopupMenuListener implements PopupMenu.OnMenuItemClickListener {
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PopupMenu popupMenu = this.menu;
        List list = this.devices;
        MainActivity mainActivity = this.activity;
        Set set = MainActivity.topLevelDestinationIds;
        o_2.n(popupMenu, "$this_apply");
        o_2.n(list, "$devices");
        o_2.n(mainActivity, "this$0");
        Menu menuItems = popupMenu.getMenu();
        o_2.m(menuItems, "menu");
        // The menu items are walked in order and each is compared with the clicked item.
        app.collect.MultiIterator iterator = new app.collect.MultiIterator(menuItems, 2);
        // position of the clicked item in the menu, -1 if absent
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object next = iterator.next();
            // The counter can only become negative by overflowing, and then the throw ends the
            // click.
            if (index < 0) {
                i5.i_2.x();
                throw null;
            }
            if (o_2.e(menuItem, next)) {
                break;
            }
            index++;
        }
        // The device's address goes to the startup view model, and the click is always reported as
        // handled.
        ConnectionStatus status = (ConnectionStatus) list.get(index);
        mainActivity.getStartupViewModel().selectDevice(status.address);
        return true;
    }

    public final PopupMenu menu;

    public final List devices;

    public final MainActivity activity;

    public DevicePopupMenuListener(PopupMenu popupMenu, List list, MainActivity mainActivity) {
        this.menu = popupMenu;
        this.devices = list;
        this.activity = mainActivity;
    }
}
