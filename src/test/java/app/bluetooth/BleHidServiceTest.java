package app.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Intent;

import app.gamepad.util.AppHelpers;
import app.hid2.AdvertiseStatus;
import app.hid2.ScanMode;
import app.hid3.HidKeyboard;

import host.HostComputer;

import io.cyrivik.blehid.BleHidService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import start.BleStack;
import start.Hosts;
import start.PhoneBluetooth;

import static start.AppStarter.await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The BLE HID service opens its GATT server, advertises, answers the host and sends reports as notifications. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleHidServiceTest {
    @Test
    public void servesHidOverGattAndAdvertises() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice host = adapter.getRemoteDevice("11:22:33:44:55:66");
        shadowOf(host).setBondState(BluetoothDevice.BOND_BONDED);
        // A bonded host picked before (stored as enabled) is listed while it isn't connected.
        BluetoothDevice pickedBefore = adapter.getRemoteDevice("11:22:33:44:55:77");
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(host, pickedBefore)));
        app.getSharedPreferences("paired_devices", 0).edit().putInt(pickedBefore.getAddress(), 1).commit();

        Intent intent = new Intent(app, BleHidService.class).putExtra("input_type", 1);
        BleHidService service = Robolectric.buildService(BleHidService.class, intent).create().get();
        service.onBind(intent);
        await("GATT server", () -> service.gattServer != null);
        assertTrue(service.getDeviceInfo(pickedBefore).isShown());

        BluetoothGattServerCallback callback = shadowOf(service.gattServer).getGattServerCallback();
        assertNotNull(callback);
        // The stack reports each added service; the app then adds the next and finally advertises.
        for (int i = 0; i < 3; i++) {
            callback.onServiceAdded(0, new BluetoothGattService(UUID.randomUUID(), 0));
        }
        assertTrue(service.serviceQueue.isEmpty());
        assertNotNull(service.advertisingCallback);
        assertEquals(ScanMode.ConnectableDiscoverable, service.connectionState);
        service.advertisingCallback.onStartSuccess(new AdvertiseSettings.Builder().build());
        assertSame(AdvertiseStatus.SUCCESS, service.state);

        shadowOf(service.gattServer).notifyConnection(host);
        await("active host", () -> service.activeDevice != null);
        assertEquals(host.getAddress(), service.activeDevice.getAddress());

        BluetoothGattCharacteristic reportMap = new BluetoothGattCharacteristic(AppHelpers.inputUuid(), 0, 0);
        callback.onCharacteristicReadRequest(host, 1, 0, reportMap);
        List<byte[]> responses = shadowOf(service.gattServer).getResponses();
        assertArrayEquals(service.getInputManager().getReportDescriptor(), responses.get(responses.size() - 1));
        assertTrue(service.getDeviceInfo(host).readRequested && service.getDeviceInfo(host).enabled);

        // The one report characteristic is report id 0, so each notification leads with its report's id.
        ((HidKeyboard) service.getInputManager()).sendKeyboard(0, new int[]{4});
        assertArrayEquals(new byte[]{1, 0, 0, 4, 0, 0, 0, 0, 0}, service.reportCharacteristic.getValue());
        service.sendReport((byte) 2, new byte[]{1, 2, 3, 4, 5});
        assertArrayEquals(new byte[]{2, 1, 2, 3, 4, 5}, service.reportCharacteristic.getValue());
    }

    /** A host the app connects to over GATT connects to its GATT server and subscribes; when its link ends the app hears of it. */
    @Test
    @Config(shadows = {BleStack.class, BleStack.Advertiser.class, PhoneBluetooth.Adapter.class, PhoneBluetooth.Device.class})
    public void aHostPickedOverGattConnectsAndDisconnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostComputer computer = Hosts.setUp(false, "00:11:22:33:44:01", "00:11:22:33:44:02");
        BluetoothDevice second = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:02");
        Intent intent = new Intent(app, BleHidService.class).putExtra("input_type", 1);
        BleHidService service = Robolectric.buildService(BleHidService.class, intent).create().get();
        service.onBind(intent);
        await("the first host connected to the advertising app", () -> Integer.valueOf(2).equals(computer.states.get("00:11:22:33:44:01")));

        service.useDevice(second.getAddress());
        await("the picked host connected", () -> service.getDeviceInfo(second).newState == 2);
        service.sendReport((byte) 2, new byte[]{1, 2, 3, 4, 5});
        assertEquals(second.getAddress(), computer.reportsWithId(2).get(0).address);

        BluetoothAdapter.getDefaultAdapter().disable();
        await("the app hearing the link end", () -> service.getDeviceInfo(second).newState == 0);
        // Bluetooth on: both hosts come back as the app advertises again, and the picked one gets the next report.
        BluetoothAdapter.getDefaultAdapter().enable();
        await("both hosts back", () -> service.getDeviceInfo(second).newState == 2 && Integer.valueOf(2).equals(computer.states.get("00:11:22:33:44:01")));
        service.sendReport((byte) 2, new byte[]{6});
        assertEquals(second.getAddress(), computer.reportsWithId(2).get(1).address);
    }
}
