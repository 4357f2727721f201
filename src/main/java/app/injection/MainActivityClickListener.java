/*
 * Click handler for three main-activity controls, chosen by type. 0 toggles the enabled setting, 1
 * opens a popup listing the devices held in pendingItems, and any other value starts the premium
 * purchase. MainActivityObserver fills pendingItems with selectable devices, and its order fixes
 * the menu order that DevicePopupMenuListener relies on.
 */
package app.injection;

import android.view.View;
import android.widget.PopupMenu;

import app.bluetooth.ConnectionStatus;

import io.cyrivik.blek.MainActivity;

import j5.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class MainActivityClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int action = this.type;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                Set set = MainActivity.topLevelDestinationIds;
                o_2.n(mainActivity, "this$0");
                mainActivity.getSettingsViewModel().toggleEnabled();
                return;
            case 1:
                Set set2 = MainActivity.topLevelDestinationIds;
                o_2.n(mainActivity, "this$0");
                ArrayList list = mainActivity.pendingItems;
                // No popup appears while the list is null or empty, so before the first device
                // list arrives the click does nothing.
                if (list != null && !list.isEmpty()) {
                    PopupMenu popupMenu = new PopupMenu(mainActivity, mainActivity.toolbarTitleView);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ConnectionStatus connectionStatus = (ConnectionStatus) it.next();
                        // Each device shows its name, or its address when the name is null.
                        popupMenu.getMenu().add(connectionStatus.name != null ? connectionStatus.name : connectionStatus.address);
                    }
                    popupMenu.setOnMenuItemClickListener(new DevicePopupMenuListener(popupMenu, list, mainActivity));
                    popupMenu.show();
                    return;
                }
                return;
            default:
                Set set3 = MainActivity.topLevelDestinationIds;
                o_2.n(mainActivity, "this$0");
                mainActivity.launchPremiumPurchase();
                return;
        }
    }

    public final int type;

    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }
}
