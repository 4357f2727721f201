package app.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import app.hid2.BaseHidService;
import app.hid2.LocalBinder;
import app.hid3.GamepadData;
import app.hid3.HidKeyboard;

import host.HostComputer;

import start.AppStarter;
import start.BleStack;
import start.Hosts;
import start.PhoneBluetooth;

import io.cyrivik.blehid.ClassicHidService;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;
import static start.AppStarter.await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The classic HID service registers the app, connects the last used host and sends reports to it. */
@RunWith(RobolectricTestRunner.class)
public class ClassicHidServiceTest {
    private static final String HOST = "AA:BB:CC:DD:EE:FF";

    @Test
    @Config(application = Application.class)
    public void registersConnectsTheLastHostAndSendsReports() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostComputer computer = Hosts.setUp(true, HOST);
        BluetoothDevice host = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(HOST);
        app.getSharedPreferences("server_settings", 0).edit().putString("last_used_device", HOST).commit();

        Intent intent = new Intent(app, ClassicHidService.class).putExtra("input_type", 1);
        ClassicHidService service = Robolectric.buildService(ClassicHidService.class, intent).create().get();
        IBinder binder = service.onBind(intent);
        BaseHidService bound = ((LocalBinder) binder).service;

        await("registration", () -> computer.registered);
        assertNotNull(computer.sdp);
        assertEquals("Bluetooth Remote", computer.sdp.getName());
        await("connection to the last used host", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));
        await("active host connected", () -> service.activeDevice != null && service.getDeviceInfo(host).state == 2);

        HidKeyboard keyboard = (HidKeyboard) bound.getInputManager();
        GamepadData data = new GamepadData();
        data.pointerX = 256;
        data.buttonA = true;
        keyboard.sendGamepadReport(data);
        List<HostComputer.Report> gamepad = computer.reportsWithId(6);
        assertEquals(1, gamepad.size());
        assertArrayEquals(new byte[]{0, 1, 0, 0, 0, 1, 0}, gamepad.get(0).data);

        keyboard.sendKeyboard(HidKeyboard.MOD_SHIFT, new int[]{HidKeyboard.usageOf(android.view.KeyEvent.KEYCODE_A)});
        List<HostComputer.Report> keys = computer.reportsWithId(1);
        assertEquals(1, keys.size());
        assertEquals(2, keys.get(0).data[0]);
        assertEquals(4, keys.get(0).data[2]);
        assertTrue(computer.reports.size() >= 2);

        // The app lets the host go: what it sends then reaches no host.
        bound.disconnectDevice(HOST);
        await("host disconnected", () -> Integer.valueOf(0).equals(computer.states.get(HOST)));
        int received = computer.reports.size();
        keyboard.sendGamepadReport(data);
        assertEquals(received, computer.reports.size());
    }

    /** The app runs only the service it binds: in classic mode no GATT server advertises, so no host connects unasked. */
    @Test
    @Config(shadows = {BleStack.class, BleStack.Advertiser.class})
    public void onlyTheBoundServiceRuns() throws Exception {
        HostComputer computer = Hosts.setUp(true, HOST);
        AppStarter.start();
        await("registration", () -> computer.registered);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(computer.states.toString(), computer.states.isEmpty());
    }

    /** Bluetooth off takes the HID profile proxy and the link away; once it is on, the app registers again and reconnects. */
    @Test
    @Config(application = Application.class, shadows = {PhoneBluetooth.Adapter.class})
    public void registersAndReconnectsAfterBluetoothOffAndOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostComputer computer = Hosts.setUp(true, HOST);
        app.getSharedPreferences("server_settings", 0).edit().putString("last_used_device", HOST).commit();
        Intent intent = new Intent(app, ClassicHidService.class).putExtra("input_type", 1);
        ClassicHidService service = Robolectric.buildService(ClassicHidService.class, intent).create().get();
        service.onBind(intent);
        await("connection to the last used host", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));

        BluetoothAdapter.getDefaultAdapter().disable();
        await("the connect job ended with the proxy", () -> !service.hidManager.connectJob.isActive());
        BluetoothAdapter.getDefaultAdapter().enable();
        await("registered and connected again", () -> computer.registered && Integer.valueOf(2).equals(computer.states.get(HOST)));
    }
}
