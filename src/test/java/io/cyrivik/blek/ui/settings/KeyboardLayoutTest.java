package io.cyrivik.blek.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.settings.KeyboardSettingsFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import host.HostComputer;
import io.cyrivik.gamepad.R;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import start.AppStarter;
import start.Hosts;

/**
 * The keyboard layout picked in the first prompt and the layouts selected on the keyboard
 * settings page reach the host; the mouse & keyboard screen's layout button steps through them.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutTest {
    private static final String HOST = "AA:BB:CC:DD:EE:01";
    private static final int US_Z = 0x1d, US_Y = 0x1c, US_W = 0x1a;

    /** Types "z" with the text bar and gives the key the host received for it. */
    private static int typeZ(HostComputer computer, View root) throws Exception {
        computer.reports.clear();
        TextInputEditText edit = root.findViewById(R.id.edit_text);
        edit.setText("z");
        TextInputLayout bar = root.findViewById(R.id.enterTextField);
        bar.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        AppStarter.await("typed z", () -> computer.reportsWithId(1).size() >= 2);
        return computer.reportsWithId(1).get(0).data[2];
    }

    private static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void chosenLayoutsReachTheHostAndTheButtonCyclesThem() throws Exception {
        HostComputer computer = Hosts.setUp(true, HOST);
        RuntimeEnvironment.getApplication().getSharedPreferences("server_settings", 0).edit()
                .putString("last_used_device", HOST).commit();
        ActivityController<Activity> controller = AppStarter.start();
        FragmentActivity activity = (FragmentActivity) controller.get();
        AppStarter.await("host connected", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.mouseKeyboardFragment);
        shadowOf(Looper.getMainLooper()).idle();
        View root = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();

        // No layout chosen yet: US, where "z" is the Z key
        assertEquals(US_Z, typeZ(computer, root));

        // The keyboard button's first-time prompt: German (QWERTZ) picked, then OK
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_keyboard));
        AlertDialog prompt = latestDialog();
        prompt.getListView().performItemClick(null, 6, 6);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(US_Y, typeZ(computer, root));

        // The keyboard settings page (third tab): French (AZERTY) added to the layouts
        KeyboardSettingsFragment page = AppStarter.settingsPage(activity, 2, KeyboardSettingsFragment.class);
        page.findPreference("keyboard_layout_selection").performClick();
        AlertDialog layouts = latestDialog();
        layouts.getListView().performItemClick(null, 5, 5);
        layouts.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Two layouts: the layout button shows, and each tap switches the host to the other one
        View cycle = root.findViewById(R.id.keyboard_layout_switch);
        assertEquals(View.VISIBLE, cycle.getVisibility());
        int first = typeZ(computer, root);
        cycle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int second = typeZ(computer, root);
        assertEquals(new HashSet<>(Arrays.asList(US_Y, US_W)), new HashSet<>(Arrays.asList(first, second)));
        cycle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, typeZ(computer, root));
    }
}
