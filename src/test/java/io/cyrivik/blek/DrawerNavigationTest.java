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

/** Job 2: a built-in control screen opens from the drawer, and the next start opens it again. */
@RunWith(RobolectricTestRunner.class)
public class DrawerNavigationTest {
    private static NavController navController(Activity activity) {
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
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
