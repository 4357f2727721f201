package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

/** AppCompat's MenuItemWrapperICS under its shrunk name: a framework MenuItem over a SupportMenuItem. */
public class HidServiceBase extends MenuItemWrapperICS {
    public HidServiceBase(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
