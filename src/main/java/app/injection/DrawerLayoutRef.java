/*
 * Holds a DrawerLayout and exposes it as an OpenableLayout, with no behavior of its own.
 */
package app.injection;

import androidx.drawerlayout.widget.DrawerLayout;

import layout.OpenableLayout;

public final class DrawerLayoutRef implements OpenableLayout {
    public final DrawerLayout drawerLayout;

    public DrawerLayoutRef(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }
}
