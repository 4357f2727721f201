package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import host.HostComputer;
import io.cyrivik.gamepad.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppStarter;
import start.Hosts;
import start.Scanner;

/** A code shown to the scanner is typed to the host, with Enter when that setting is on. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerTest {
    private static final String HOST = "AA:BB:CC:DD:EE:01";

    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The clickable node whose merged text is the label. */
    private static SemanticsNode clickable(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (label.equals(text.getText())) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /** Starts the app connected to the host with the given scanner settings on, opens the scanner and taps Scan. */
    private static HostComputer startScan(String... settingsOn) throws Exception {
        HostComputer computer = Hosts.setUp(true, HOST);
        Scanner.setUp();
        RuntimeEnvironment.getApplication().getSharedPreferences("server_settings", 0).edit()
                .putString("last_used_device", HOST).commit();
        for (String key : settingsOn) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putBoolean(key, true).commit();
        }
        FragmentActivity activity = (FragmentActivity) AppStarter.start().get();
        AppStarter.await("host connected", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));
        NavHostFragment host = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) host = (NavHostFragment) f;
        }
        host.getNavController().navigate(R.id.barcodeScannerFragment);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View root = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();

        RootForTest compose = composeRoot(root);
        assertNotNull("compose content", compose);
        SemanticsNode scan = clickable(compose.getSemanticsOwner().getRootSemanticsNode(),
                activity.getString(R.string.scanner_scan));
        assertNotNull("scan button", scan);
        ((kotlin.jvm.functions.Function0<?>) scan.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        computer.reports.clear();
        return computer;
    }

    /** The keys the host received pressed, in order. */
    private static List<Integer> keys(HostComputer computer) {
        List<Integer> keys = new ArrayList<>();
        for (HostComputer.Report r : computer.reportsWithId(1)) {
            if (r.data[2] != 0) keys.add((int) r.data[2]);
        }
        return keys;
    }

    @Test
    public void scannedCodeIsTypedWithEnter() throws Exception {
        HostComputer computer = startScan("scanner_send_enter");
        // Scan starts Play services' scanning activity, the scanner stand-in's part: not one the start command builds.
        Intent scanning;
        do {
            scanning = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!GmsBarcodeScanningDelegateActivity.class.getName().equals(scanning.getComponent().getClassName()));
        assertNull(AppStarter.ownActivity(scanning));
        assertTrue("a scan waits", Scanner.show("AB1"));
        AppStarter.await("typed code", () -> computer.reportsWithId(1).stream().anyMatch(r -> r.data[2] == 0x28));
        assertEquals(List.of(0x04, 0x05, 0x1E, 0x28), keys(computer));
    }

    @Test
    public void continuousScanTypesNextCodesAndSkipsDuplicates() throws Exception {
        HostComputer computer = startScan("scanner_continuous_mode", "scanner_skip_duplicate");
        assertTrue("a scan waits", Scanner.show("AB1"));
        AppStarter.await("typed code", () -> keys(computer).contains(0x1E));
        // Continuous: the scan starts again by itself; the same code shown twice is typed once.
        AppStarter.await("scan restarted", () -> Scanner.show("AB1"));
        AppStarter.await("scan restarted", () -> Scanner.show("C2"));
        AppStarter.await("typed next code", () -> keys(computer).contains(0x1F));
        assertEquals(List.of(0x04, 0x05, 0x1E, 0x06, 0x1F), keys(computer));
    }
}
