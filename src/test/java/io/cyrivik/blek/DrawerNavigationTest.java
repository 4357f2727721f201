package io.cyrivik.blek;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import io.cyrivik.gamepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import start.AppStarter;

/** The drawer opens control screens and the device list again, and the next start opens the last screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawerNavigationTest {
    private static NavController navController(Activity activity) {
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private static int pick(Activity activity, int itemId) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return navController(activity).getCurrentDestination().getId();
    }

    /** Devices comes back after a control screen, and no pick brings back a screen left before. */
    @Test
    public void devicesAndMouseKeyboardComeBackAfterOtherScreens() throws Exception {
        Activity activity = AppStarter.start().get();
        assertEquals(R.id.mouseKeyboardFragment, pick(activity, R.id.mouseKeyboardFragment));
        assertEquals(R.id.deviceListFragment, pick(activity, R.id.deviceListFragment));
        assertEquals(R.id.multimediaControlFragment, pick(activity, R.id.multimediaControlFragment));
        assertEquals(R.id.gamepadFragment, pick(activity, R.id.gamepadFragment));
        assertEquals(R.id.deviceListFragment, pick(activity, R.id.deviceListFragment));
        assertEquals(R.id.multimediaControlFragment, pick(activity, R.id.multimediaControlFragment));
        assertEquals(R.id.gamepadFragment, pick(activity, R.id.gamepadFragment));
        assertEquals(R.id.mouseKeyboardFragment, pick(activity, R.id.mouseKeyboardFragment));
    }

    @Test
    public void drawerOpensTheNumpadAndTheNextStartReturnsToIt() throws Exception {
        ActivityController<Activity> first = AppStarter.start();
        Activity activity = first.get();
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.numpadControlFragment, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.numpadControlFragment, navController(activity).getCurrentDestination().getId());
        first.pause().stop().destroy();

        Activity next = Robolectric.buildActivity(MainActivity.class, AppStarter.launchIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.numpadControlFragment, navController(next).getCurrentDestination().getId());
    }
}
