package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** AppCompat's MenuBuilder under its shrunk name: the menu a presenter and its callbacks work on. */
public class ToggleListener extends MenuBuilder {
    public ToggleListener(Context context) {
        super(context);
    }
}
