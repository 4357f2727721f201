package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.appcompat.app.AppCompatActivity;

import app.settings.GamepadPreferencesFragment;
import descriptor.GamepadDescriptors;

import host.HostComputer;
import io.cyrivik.gamepad.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.BleStack;
import start.PhoneBluetooth;
import start.AppStarter;
import start.Hosts;

/**
 * On the gamepad screen a button, the d-pad and the analog stick (switched on in the
 * screen's settings panel) send the gamepad report (id 6).
 */
@RunWith(RobolectricTestRunner.class)
public class GamepadScreenTest {
    private static final String HOST = "AA:BB:CC:DD:EE:01";

    private static void touch(View view, int action, long down, long at, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    /**
     * The hat value as the descriptor declares it to a host: degrees clockwise from up, or null
     * outside the logical range (the null state).
     */
    private static Integer hatDegrees(int value) {
        byte[] d = GamepadDescriptors.REPORT_DESCRIPTOR;
        // Global items 1..4: logical minimum, logical maximum, physical minimum, physical maximum
        int[] global = new int[16];
        boolean hat = false;
        for (int i = 0; i < d.length; ) {
            int size = (d[i] & 3) == 3 ? 4 : d[i] & 3;
            int tag = d[i] & 0xFC;
            int data = size == 1 ? d[i + 1] : size == 2 ? (short) ((d[i + 1] & 0xff) | d[i + 2] << 8) : 0;
            if (tag == 0x08 && data == 0x39) {
                hat = true;
            } else if (tag == 0x80 && hat) {
                int lmin = global[1], lmax = global[2], pmin = global[3], pmax = global[4];
                return value < lmin || value > lmax ? null : pmin + (value - lmin) * (pmax - pmin) / (lmax - lmin);
            } else if ((tag & 0x0C) == 0x04) {
                global[tag >> 4] = data;
            }
            i += 1 + size;
        }
        throw new AssertionError("no hat switch in the descriptor");
    }

    @Test
    public void buttonAndStickSendTheGamepadReport() throws Exception {
        HostComputer computer = Hosts.setUp(true, HOST);
        RuntimeEnvironment.getApplication().getSharedPreferences("server_settings", 0).edit()
                .putString("last_used_device", HOST).commit();
        FragmentActivity activity = (FragmentActivity) AppStarter.start().get();
        AppStarter.await("host connected", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));
        NavHostFragment host = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) host = (NavHostFragment) f;
        }
        host.getNavController().navigate(R.id.gamepadFragment);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View root = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();

        // A pressed, then released: X, Y, hat, then the button bits (A is bit 0)
        View a = root.findViewById(R.id.button_a);
        computer.reports.clear();
        long t = SystemClock.uptimeMillis();
        touch(a, MotionEvent.ACTION_DOWN, t, t, 5, 5);
        AppStarter.await("A pressed", () -> computer.reportsWithId(6).size() >= 1);
        touch(a, MotionEvent.ACTION_UP, t, t + 50, 5, 5);
        AppStarter.await("A released", () -> computer.reportsWithId(6).size() >= 2);
        assertArrayEquals(new byte[]{0, 0, 0, 0, 0, 1, 0}, computer.reportsWithId(6).get(0).data);
        assertArrayEquals(new byte[]{0, 0, 0, 0, 0, 0, 0}, computer.reportsWithId(6).get(1).data);

        // The d-pad: each direction and its release, as the host decodes the hat (byte 4)
        int[] dpad = {R.id.button_up, R.id.button_right, R.id.button_down, R.id.button_left};
        for (int i = 0; i < dpad.length; i++) {
            computer.reports.clear();
            long at = SystemClock.uptimeMillis();
            touch(root.findViewById(dpad[i]), MotionEvent.ACTION_DOWN, at, at, 5, 5);
            touch(root.findViewById(dpad[i]), MotionEvent.ACTION_UP, at, at + 50, 5, 5);
            AppStarter.await("d-pad pressed and released", () -> computer.reportsWithId(6).size() >= 2);
            assertEquals(Integer.valueOf(90 * i), hatDegrees(computer.reportsWithId(6).get(0).data[4]));
            assertNull(hatDegrees(computer.reportsWithId(6).get(1).data[4]));
        }

        // The toolbar's settings item opens the panel on the gamepad page, where the stick is switched on
        AppStarter.settingsPage(activity, 0, GamepadPreferencesFragment.class).findPreference("use_analog_stick").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The stick pushed right of its centre moves X, released it centres again
        View stick = root.findViewById(R.id.analog_stick_left);
        assertTrue(stick.getVisibility() == View.VISIBLE && stick.getBackground() != null);
        computer.reports.clear();
        float cx = stick.getWidth() / 2f, cy = stick.getHeight() / 2f;
        long t2 = SystemClock.uptimeMillis();
        touch(stick, MotionEvent.ACTION_DOWN, t2, t2, cx, cy);
        touch(stick, MotionEvent.ACTION_MOVE, t2, t2 + 20, cx + stick.getWidth(), cy);
        AppStarter.await("stick moved", () -> computer.reportsWithId(6).stream()
                .anyMatch(r -> (short) ((r.data[0] & 0xff) | (r.data[1] << 8)) > 0));
        touch(stick, MotionEvent.ACTION_UP, t2, t2 + 40, cx + stick.getWidth(), cy);
        java.util.List<HostComputer.Report> sent = computer.reportsWithId(6);
        assertArrayEquals(new byte[]{0, 0, 0, 0, 0, 0, 0}, sent.get(sent.size() - 1).data);

        // Leaving the screen takes its connection subtitle away
        host.getNavController().navigate(R.id.barcodeScannerFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((AppCompatActivity) activity).getSupportActionBar().getSubtitle());
    }

    /** Over BLE the title names the connected host, as over classic. */
    @Test
    @Config(shadows = {BleStack.class, BleStack.Advertiser.class, PhoneBluetooth.Adapter.class, PhoneBluetooth.Device.class})
    public void overBleTheTitleSaysConnected() throws Exception {
        HostComputer computer = Hosts.setUp(false, HOST);
        FragmentActivity activity = (FragmentActivity) AppStarter.start().get();
        AppStarter.await("host connected", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.gamepadFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connected to Computer 1", String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getSubtitle()));
    }
}
