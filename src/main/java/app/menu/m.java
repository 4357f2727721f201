package app.menu;

import android.view.MenuItem;

import menu.ToggleListener;

/** AppCompat's MenuBuilder.Callback under its shrunk name: l = onMenuItemSelected, e = onMenuModeChange. */
public interface m {
    boolean l(ToggleListener menu, MenuItem item);

    void e(ToggleListener menu);
}
