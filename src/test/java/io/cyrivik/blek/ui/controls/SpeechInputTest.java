package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import host.HostComputer;
import io.cyrivik.gamepad.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import start.AppStarter;
import start.Hosts;

/** The multimedia screen's speech button starts the recognizer; what it heard is typed to the host. */
@RunWith(RobolectricTestRunner.class)
public class SpeechInputTest {
    private static final String HOST = "AA:BB:CC:DD:EE:01";

    @Test
    public void spokenPhraseIsTypedToTheHost() throws Exception {
        HostComputer computer = Hosts.setUp(true, HOST);
        RuntimeEnvironment.getApplication().getSharedPreferences("server_settings", 0).edit()
                .putString("last_used_device", HOST).commit();
        FragmentActivity activity = (FragmentActivity) AppStarter.start().get();
        AppStarter.await("host connected", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));
        NavHostFragment host = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) host = (NavHostFragment) f;
        }
        host.getNavController().navigate(R.id.multimediaControlFragment);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View speech = PresetScreensTest.button(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView(), "Speech input");
        assertNotNull("speech button", speech);

        long t = SystemClock.uptimeMillis();
        speech.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        speech.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // The recognizer's part: it was started for a result and hands back what it heard.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("recognizer started", started);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());
        computer.reports.clear();
        ArrayList<String> heard = new ArrayList<>(List.of("Hi 1"));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));

        // H (shift), i, space, 1: each key pressed then released.
        AppStarter.await("typed phrase", () -> computer.reportsWithId(1).stream().filter(r -> r.data[2] == 0x1E).count() > 0
                && computer.reportsWithId(1).get(computer.reportsWithId(1).size() - 1).data[2] == 0);
        List<String> keys = new ArrayList<>();
        for (HostComputer.Report r : computer.reportsWithId(1)) {
            if (r.data[2] != 0) keys.add(r.data[0] + ":" + Integer.toHexString(r.data[2]));
        }
        assertEquals(computer.reports.toString(), List.of("2:b", "0:c", "0:2c", "0:1e"), keys);
    }
}
