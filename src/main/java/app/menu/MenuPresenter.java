/*
 * Declares what presents a ToggleListener menu. It is set up for a menu, expands or collapses
 * items, flags action items, and refreshes its view. It also saves and restores its state as a
 * Parcelable and reports to a MenuCallback.
 */
package app.menu;

import android.content.Context;
import android.os.Parcelable;

import menu.ControlsBaseFragment;
import menu.ScanResultHandler;
import menu.ToggleListener;

public interface MenuPresenter {
    boolean collapseItem(ScanResultHandler item);

    boolean expandItem(ScanResultHandler item);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, ToggleListener menu);

    void onCloseMenu(ToggleListener menu, boolean allMenusAreClosing);

    Parcelable onSaveInstanceState();

    void onRestoreInstanceState(Parcelable state);

    boolean onSubMenuSelected(ControlsBaseFragment subMenu);

    void setCallback(MenuCallback callback);

    void updateMenuView();
}
