package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.proto.model.NodeMessage;
import com.google.android.material.button.MaterialButton;
import host.HostComputer;
import io.cyrivik.gamepad.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import start.AppStarter;
import start.Hosts;

/** The multimedia, numpad and presenter screens' preset buttons reach the host. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PresetScreensTest {
    private static final String HOST = "AA:BB:CC:DD:EE:01";
    private HostComputer computer;

    /** Starts the app connected to the host and opens the given screen; returns its view. */
    private View open(int destination) throws Exception {
        computer = Hosts.setUp(true, HOST);
        RuntimeEnvironment.getApplication().getSharedPreferences("server_settings", 0).edit()
                .putString("last_used_device", HOST).commit();
        FragmentActivity activity = (FragmentActivity) AppStarter.start().get();
        AppStarter.await("host connected", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));
        NavHostFragment host = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) host = (NavHostFragment) f;
        }
        host.getNavController().navigate(destination);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** The preset button with that name. */
    static View button(View view, String name) {
        Object tag = view.getTag();
        if (tag instanceof NodeMessage && ((NodeMessage) tag).caseId == 2
                && name.equals(((NodeMessage) tag).getEntityValue().title)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Presses and releases the named button, through the window as a finger does. */
    private void press(View root, String name) {
        View button = button(root, name);
        assertNotNull(name, button);
        computer.reports.clear();
        int[] at = new int[2];
        button.getLocationInWindow(at);
        float x = at[0] + button.getWidth() / 2f;
        float y = at[1] + button.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    @Test
    public void multimediaPlayPauseSendsTheConsumerKey() throws Exception {
        View root = open(R.id.multimediaControlFragment);
        press(root, "Play/Pause");
        assertTrue(computer.reports.toString(), computer.reportsWithId(3).size() >= 2);
        assertEquals((byte) 0xCD, computer.reportsWithId(3).get(0).data[0]);
        assertEquals(0, computer.reportsWithId(3).get(computer.reportsWithId(3).size() - 1).data[0]);
    }

    /** The button's icon drawn alone. */
    private static Bitmap icon(View button) {
        Drawable icon = ((MaterialButton) button).getIcon();
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        Bitmap drawn = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        return drawn;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void multimediaTouchpadSitsBelowTheMediaRowAndIconsDiffer() throws Exception {
        View root = open(R.id.multimediaControlFragment);
        // The touchpad keeps its place after the media row's last button, and has a height
        View last = button(root, "Fast Forward"), touch = root.findViewById(R.id.touch);
        int[] at = new int[2], touchAt = new int[2];
        last.getLocationInWindow(at);
        touch.getLocationInWindow(touchAt);
        assertTrue(touch.getHeight() + " high at " + touchAt[1], touch.getHeight() > 0 && touchAt[1] >= at[1] + last.getHeight());
        // Each icon is its own: Mute's is not Vol+'s
        assertFalse(icon(button(root, "Mute")).sameAs(icon(button(root, "Vol+"))));
    }

    @Test
    public void numpadDigitSendsItsKeypadKey() throws Exception {
        View root = open(R.id.numpadControlFragment);
        press(root, "7");
        assertTrue(computer.reports.toString(), computer.reportsWithId(1).size() >= 2);
        assertEquals(computer.reports.toString(), 0x5F, computer.reportsWithId(1).get(0).data[2]);
        assertEquals(0, computer.reportsWithId(1).get(computer.reportsWithId(1).size() - 1).data[2]);
        // "00" acts on release only: two keypad zeros, each pressed and released.
        press(root, "00");
        assertEquals(computer.reports.toString(), 4, computer.reportsWithId(1).size());
        assertEquals(0x62, computer.reportsWithId(1).get(0).data[2]);
        assertEquals(0x62, computer.reportsWithId(1).get(2).data[2]);
        assertEquals(0, computer.reportsWithId(1).get(3).data[2]);
    }

    @Test
    public void presenterNextSlideSendsPageDown() throws Exception {
        View root = open(R.id.presenterControlFragment);
        // The touchpad shows no mouse buttons: its code drives none
        assertFalse(root.findViewById(R.id.mouse_buttons_top).isShown());
        press(root, "Next");
        assertTrue(computer.reports.toString(), computer.reportsWithId(1).size() >= 2);
        assertEquals(0x4E, computer.reportsWithId(1).get(0).data[2]);
        // "Start presentation" cycles on release: F5, then Esc.
        press(root, "Start presentation");
        assertEquals(computer.reports.toString(), 0x3E, computer.reportsWithId(1).get(0).data[2]);
        press(root, "Start presentation");
        assertEquals(computer.reports.toString(), 0x29, computer.reportsWithId(1).get(0).data[2]);
    }
}
