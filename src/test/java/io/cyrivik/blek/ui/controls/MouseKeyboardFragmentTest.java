package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import host.HostComputer;
import io.cyrivik.gamepad.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import start.AppStarter;
import start.Hosts;

/** On the mouse & keyboard screen a drag, a tap, typed text and a media key reach the host. */
@RunWith(RobolectricTestRunner.class)
public class MouseKeyboardFragmentTest {
    private static final String HOST = "AA:BB:CC:DD:EE:01";
    private static FragmentActivity activity;

    private static void touch(View view, int action, long down, long at, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A touch of n fingers side by side, 40 px apart; action may carry a pointer index. */
    private static void fingers(View view, int n, int action, long down, long at) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 60 + 40 * i;
            coords[i].y = 100;
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, at, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps with n fingers: down one by one, then up the other way round. */
    private static void tapWith(View view, int n) {
        long t = SystemClock.uptimeMillis();
        fingers(view, 1, MotionEvent.ACTION_DOWN, t, t);
        for (int i = 1; i < n; i++) {
            fingers(view, i + 1, MotionEvent.ACTION_POINTER_DOWN | (i << MotionEvent.ACTION_POINTER_INDEX_SHIFT), t, t + 10 * i);
        }
        for (int i = n - 1; i > 0; i--) {
            fingers(view, i + 1, MotionEvent.ACTION_POINTER_UP | (i << MotionEvent.ACTION_POINTER_INDEX_SHIFT), t, t + 40 + 10 * (n - i));
        }
        fingers(view, 1, MotionEvent.ACTION_UP, t, t + 90);
    }

    /** A finger down on the view's centre, into the window, moved by dx, dy in ten steps 20 ms apart, then up. */
    private static void drag(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(view.getRootView(), MotionEvent.ACTION_DOWN, t, t, x, y);
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            touch(view.getRootView(), MotionEvent.ACTION_MOVE, t, t + 20 * i, x + dx * i / 10, y + dy * i / 10);
        }
        touch(view.getRootView(), MotionEvent.ACTION_UP, t, t + 200, x + dx, y + dy);
    }

    /** Starts the app connected to the host and opens the mouse & keyboard screen; returns its view. */
    private static View openScreen(HostComputer computer) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("server_settings", 0).edit()
                .putString("last_used_device", HOST).commit();
        ActivityController<Activity> controller = AppStarter.start();
        activity = (FragmentActivity) controller.get();
        AppStarter.await("host connected", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));

        NavHostFragment host = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) host = (NavHostFragment) f;
        }
        host.getNavController().navigate(R.id.mouseKeyboardFragment);
        shadowOf(Looper.getMainLooper()).idle();
        View root = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The stored settings have reached the screen once the left scroll strip is hidden (only the right one by default)
        AppStarter.await("settings applied", () -> root.findViewById(R.id.scrollbar_left).getVisibility() == View.GONE);
        return root;
    }

    @Test
    public void touchpadTextBarAndMediaKeysReachTheHost() throws Exception {
        HostComputer computer = Hosts.setUp(true, HOST);
        View root = openScreen(computer);

        // The first drag moves the pointer evenly (mouse report 2: buttons, dx, dy, wheel, pan), though the
        // tutorial card changes at its first move
        View touch = root.findViewById(R.id.touch);
        computer.reports.clear();
        drag(touch, 120, 60);
        AppStarter.await("ten moves", () -> computer.reportsWithId(2).size() >= 10);
        assertEquals(computer.reports.toString(), 10, computer.reportsWithId(2).size());
        for (HostComputer.Report r : computer.reportsWithId(2)) assertArrayEquals(new byte[]{0, 12, 6, 0, 0}, r.data);

        // A short tap clicks the left button: pressed, then released
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        computer.reports.clear();
        long t2 = SystemClock.uptimeMillis();
        touch(touch, MotionEvent.ACTION_DOWN, t2, t2, 100, 100);
        touch(touch, MotionEvent.ACTION_UP, t2, t2 + 50, 100, 100);
        assertArrayEquals(new byte[]{1, 0, 0, 0, 0}, computer.reportsWithId(2).get(0).data);
        assertArrayEquals(new byte[]{0, 0, 0, 0, 0}, computer.reportsWithId(2).get(1).data);

        // Moved just after the tap, the finger drags with the left button held; a cancelled gesture releases it
        computer.reports.clear();
        touch(touch, MotionEvent.ACTION_DOWN, t2 + 100, t2 + 100, 100, 100);
        touch(touch, MotionEvent.ACTION_MOVE, t2 + 100, t2 + 150, 130, 100);
        touch(touch, MotionEvent.ACTION_CANCEL, t2 + 100, t2 + 160, 130, 100);
        List<HostComputer.Report> held = computer.reportsWithId(2);
        assertEquals(computer.reports.toString(), 1, held.get(0).data[0]);
        assertEquals(computer.reports.toString(), 0, held.get(held.size() - 1).data[0]);

        // A drag down the drawn scroll strip at the touchpad's right edge turns the wheel (byte 3) only
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        computer.reports.clear();
        drag(root.findViewById(R.id.right_bar), 0, 120);
        assertFalse(computer.reports.toString(), computer.reportsWithId(2).isEmpty());
        assertTrue(computer.reports.toString(), computer.reportsWithId(2).stream()
                .allMatch(r -> r.data[3] > 0 && r.data[1] == 0 && r.data[2] == 0 && r.data[4] == 0));

        // A two-finger tap is a right click, a three-finger tap a middle click
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        computer.reports.clear();
        tapWith(touch, 2);
        assertArrayEquals(new byte[]{2, 0, 0, 0, 0}, computer.reportsWithId(2).get(0).data);
        assertArrayEquals(new byte[]{0, 0, 0, 0, 0}, computer.reportsWithId(2).get(1).data);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        computer.reports.clear();
        tapWith(touch, 3);
        assertArrayEquals(new byte[]{4, 0, 0, 0, 0}, computer.reportsWithId(2).get(0).data);
        assertArrayEquals(new byte[]{0, 0, 0, 0, 0}, computer.reportsWithId(2).get(1).data);

        // Play/pause is the consumer usage 0xCD (report 3), released with zero
        computer.reports.clear();
        View play = root.findViewById(R.id.play_pause_button);
        touch(play, MotionEvent.ACTION_DOWN, t2, t2, 5, 5);
        touch(play, MotionEvent.ACTION_UP, t2, t2 + 50, 5, 5);
        assertArrayEquals(new byte[]{(byte) 0xCD, 0}, computer.reportsWithId(3).get(0).data);
        assertArrayEquals(new byte[]{0, 0}, computer.reportsWithId(3).get(1).data);

        // "Hello" in the text bar, sent with the end icon, is typed key by key and the bar cleared
        computer.reports.clear();
        TextInputEditText edit = root.findViewById(R.id.edit_text);
        edit.setText("Hello");
        TextInputLayout bar = root.findViewById(R.id.enterTextField);
        bar.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        AppStarter.await("typed text", () -> computer.reportsWithId(1).size() >= 10);
        assertEquals(0x0b, computer.reportsWithId(1).get(0).data[2]);
        assertEquals(2, computer.reportsWithId(1).get(0).data[0]);
        assertEquals(0x12, computer.reportsWithId(1).get(8).data[2]);
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void aDefaultShortcutSendsItsKeysThenReleasesThem() throws Exception {
        HostComputer computer = Hosts.setUp(true, HOST);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("show_shortcut_buttons", true).commit();
        View root = openScreen(computer);
        ViewGroup shortcuts = root.findViewById(R.id.shortcuts);
        AppStarter.await("shortcut buttons", () -> shortcuts.isShown() && shortcuts.getChildCount() > 1);
        View undo = null;
        for (int i = 0; i < shortcuts.getChildCount(); i++) {
            View child = shortcuts.getChildAt(i);
            if (child instanceof TextView && "Undo".contentEquals(((TextView) child).getText())) undo = child;
        }

        // Undo is Ctrl+Z: Ctrl (modifier bit 1), then Z (usage 0x1d) with it; on release Z, then Ctrl
        computer.reports.clear();
        long t = SystemClock.uptimeMillis();
        touch(undo, MotionEvent.ACTION_DOWN, t, t, 5, 5);
        touch(undo, MotionEvent.ACTION_UP, t, t + 50, 5, 5);
        AppStarter.await("shortcut sent", () -> computer.reportsWithId(1).size() >= 4);
        assertArrayEquals(new byte[]{1, 0, 0, 0, 0, 0, 0, 0}, computer.reportsWithId(1).get(0).data);
        assertArrayEquals(new byte[]{1, 0, 0x1d, 0, 0, 0, 0, 0}, computer.reportsWithId(1).get(1).data);
        assertArrayEquals(new byte[]{1, 0, 0, 0, 0, 0, 0, 0}, computer.reportsWithId(1).get(2).data);
        assertArrayEquals(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}, computer.reportsWithId(1).get(3).data);
    }

    @Test
    public void thePhonesVolumeAndLetterKeysReachTheHost() throws Exception {
        HostComputer computer = Hosts.setUp(true, HOST);
        View root = openScreen(computer);

        // Volume up pressed and released on the phone: consumer usage 0xE9 (report 3), then zero
        computer.reports.clear();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        AppStarter.await("volume up sent", () -> computer.reportsWithId(3).size() >= 2);
        assertArrayEquals(new byte[]{(byte) 0xE9, 0}, computer.reportsWithId(3).get(0).data);
        assertArrayEquals(new byte[]{0, 0}, computer.reportsWithId(3).get(1).data);
        assertEquals("Vol+ on Computer 1", ShadowToast.getTextOfLatestToast());

        computer.reports.clear();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        AppStarter.await("volume down sent", () -> computer.reportsWithId(3).size() >= 2);
        assertArrayEquals(new byte[]{(byte) 0xEA, 0}, computer.reportsWithId(3).get(0).data);
        assertArrayEquals(new byte[]{0, 0}, computer.reportsWithId(3).get(1).data);

        // Three quick A keys are typed as three presses of A (usage 4), each released before the next
        computer.reports.clear();
        for (int i = 0; i < 3; i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        }
        AppStarter.await("three keys sent", () -> computer.reportsWithId(1).size() >= 6);
        for (int i = 0; i < 6; i++) assertEquals(i % 2 == 0 ? 4 : 0, computer.reportsWithId(1).get(i).data[2]);

        // The phone's back key is not typed: the screen asks before leaving the app
        computer.reports.clear();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(computer.reports.toString(), computer.reports.isEmpty());
        assertTrue(AppStarter.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.c1_exit_title)) != null);
    }

    @Test
    public void theAirMouseToggleLetsTheGyroscopeMoveThePointer() throws Exception {
        HostComputer computer = Hosts.setUp(true, HOST);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("activate_air_mouse", true).commit();
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(sensors).addSensor(gyroscope);
        View root = openScreen(computer);
        View air = root.findViewById(R.id.airmouse_touch);
        AppStarter.await("air-mouse toggle", air::isShown);

        // A short tap turns the air mouse on; turning the phone (-2 rad/s about z, 20 ms apart) moves the pointer right
        long t = SystemClock.uptimeMillis();
        touch(air, MotionEvent.ACTION_DOWN, t, t, 5, 5);
        touch(air, MotionEvent.ACTION_UP, t, t + 50, 5, 5);
        assertTrue(air.isActivated());
        computer.reports.clear();
        for (int i = 0; i < 3; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                    .setTimestamp(1_000_000_000L + i * 20_000_000L).setValues(new float[]{0, 0, -2}).build());
        }
        AppStarter.await("pointer moved", () -> computer.reportsWithId(2).size() >= 2);
        assertArrayEquals(new byte[]{0, 2, 0, 0, 0}, computer.reportsWithId(2).get(0).data);

        // A second tap turns it off: the phone's turns no longer reach the host
        long t2 = SystemClock.uptimeMillis();
        touch(air, MotionEvent.ACTION_DOWN, t2, t2, 5, 5);
        touch(air, MotionEvent.ACTION_UP, t2, t2 + 50, 5, 5);
        assertFalse(air.isActivated());
        computer.reports.clear();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                .setTimestamp(2_000_000_000L).setValues(new float[]{0, 0, -2}).build());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0, computer.reportsWithId(2).size());
    }
}
