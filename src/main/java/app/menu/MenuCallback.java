/*
 * Callbacks for a menu being closed and for a submenu being opened.
 */
package app.menu;

import menu.ToggleListener;

public interface MenuCallback {
    void onCloseMenu(ToggleListener menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(ToggleListener subMenu);
}
