package io.cyrivik.blek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.navigation.fragment.NavHostFragment;

import host.HostComputer;
import io.cyrivik.gamepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import start.AppStarter;
import start.Hosts;

/** On a control screen the toolbar's device picker switches the target host. */
@RunWith(RobolectricTestRunner.class)
public class DevicePickerTest {
    private static final String FIRST = "00:11:22:33:44:01";
    private static final String SECOND = "00:11:22:33:44:02";

    @Test
    public void pickingTheSecondHostConnectsIt() throws Exception {
        HostComputer computer = Hosts.setUp(true, FIRST, SECOND);
        RuntimeEnvironment.getApplication().getSharedPreferences("server_settings", 0).edit()
                .putString("last_used_device", FIRST).commit();
        // The second host was picked in device setup before, so the picker offers it too
        RuntimeEnvironment.getApplication().getSharedPreferences("paired_devices", 0).edit().putInt(SECOND, 1).commit();
        MainActivity activity = (MainActivity) AppStarter.start().get();
        AppStarter.await("first host connected", () -> Integer.valueOf(2).equals(computer.states.get(FIRST)));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.mouseKeyboardFragment);
        shadowOf(Looper.getMainLooper()).idle();

        // The toolbar title opens the picker listing both hosts
        activity.toolbarTitleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        assertEquals(2, popup.getMenu().size());
        MenuItem second = null;
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if ("Computer 2".equals(popup.getMenu().getItem(i).getTitle().toString())) second = popup.getMenu().getItem(i);
        }
        assertNotNull(second);

        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(second);
        AppStarter.await("second host connected", () -> Integer.valueOf(2).equals(computer.states.get(SECOND)));
    }
}
