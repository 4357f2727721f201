package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import host.HostComputer;
import io.cyrivik.gamepad.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppStarter;
import start.Hosts;

/** Job 15: on the gamepad screen a button and the analog stick send the gamepad report (id 6). */
@RunWith(RobolectricTestRunner.class)
public class GamepadScreenTest {
    private static final String HOST = "AA:BB:CC:DD:EE:01";

    private static void touch(View view, int action, long down, long at, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    @Test
    public void buttonAndStickSendTheGamepadReport() throws Exception {
        HostComputer computer = Hosts.setUp(true, HOST);
        RuntimeEnvironment.getApplication().getSharedPreferences("server_settings", 0).edit()
                .putString("last_used_device", HOST).commit();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("use_analog_stick", true).commit();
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

        // The stick pushed right of its centre moves X, released it centres again
        View stick = root.findViewById(R.id.analog_stick_left);
        assertTrue(stick.getVisibility() == View.VISIBLE);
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
    }
}
