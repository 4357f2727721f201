package layout;

import android.view.View;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stands for the DrawerLayout.DrawerListener of the main drawer, which stays locked closed: once
 * opened (by the up button) it can be swiped closed, and it locks closed again when closed.
 */
public interface OpenableLayout extends DrawerLayout.DrawerListener {
    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    default void onDrawerOpened(View drawerView) {
        ViewParent parent = drawerView.getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        ViewParent parent = drawerView.getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
