package io.cyrivik.blek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import io.cyrivik.gamepad.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStarter;

/** The program starts: toolbar, nav host on the device list, drawer with the control screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsOnTheDeviceListWithToolbarAndDrawer() throws Exception {
        Activity activity = AppStarter.start().get();

        assertNotNull(activity.findViewById(R.id.toolbar));
        assertNotNull(((AppCompatActivity) activity).getSupportActionBar());
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.deviceListFragment, host.getNavController().getCurrentDestination().getId());

        Menu controls = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.mode_category).getSubMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < controls.size(); i++) {
            MenuItem item = controls.getItem(i);
            titles.add(String.valueOf(item.getTitle()));
        }
        assertTrue(titles.toString(), titles.contains(activity.getString(R.string.control_mouse_keyboard)));
        assertTrue(titles.toString(), titles.contains(activity.getString(R.string.control_multimedia)));
        assertTrue(titles.toString(), titles.contains(activity.getString(R.string.control_numpad)));
        assertTrue(titles.toString(), titles.contains(activity.getString(R.string.control_presenter)));
        assertTrue(titles.toString(), titles.contains(activity.getString(R.string.control_code_scanner)));
    }
}
