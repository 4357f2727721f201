package start;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.os.Handler;
import android.os.Looper;

import host.HostComputer;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGattServer;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;

/**
 * The phone's BLE stack under the app's GATT server, which Robolectric doesn't have: it confirms
 * each service the app adds and each advertising start, and hands each response and notification
 * to the host stand-in. When the app advertises, the first bonded host connects and subscribes
 * (after Bluetooth was off and on, each host that was connected when it went off);
 * a host in range that the app connects to (its server's connect, or connectGatt with the
 * {@link PhoneBluetooth} shadows) does the same, and cancelling a connection ends the host's link.
 * Use with @Config(shadows = {BleStack.class, BleStack.Advertiser.class}).
 */
@Implements(BluetoothGattServer.class)
public class BleStack extends ShadowBluetoothGattServer {
    private static final UUID HID_SERVICE = UUID.fromString("00001812-0000-1000-8000-00805f9b34fb");
    static HostComputer host;
    /** The hosts that connect when the app advertises: at first the first bonded one. */
    static final java.util.Set<String> reconnecting = new java.util.LinkedHashSet<>();
    static BleStack server;

    /** The host in range connects to the app's open GATT server, reads the report map and subscribes. */
    static void connect(BluetoothDevice device) {
        BleStack gatt = server;
        BluetoothGattService hid = gatt == null || gatt.isClosed() ? null : gatt.getService(HID_SERVICE);
        if (hid != null && host != null && Hosts.inRange.contains(device.getAddress()) && !host.gattConnected(device)
                && BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            host.connectGatt(gatt.getGattServerCallback(), device, hid);
        }
    }

    @Implementation
    protected boolean addService(BluetoothGattService service) {
        super.addService(service);
        server = this;
        new Handler(Looper.getMainLooper()).post(() -> getGattServerCallback().onServiceAdded(BluetoothGatt.GATT_SUCCESS, service));
        return true;
    }

    @Implementation
    protected boolean sendResponse(BluetoothDevice device, int requestId, int status, int offset, byte[] value) {
        super.sendResponse(device, requestId, status, offset, value);
        if (host != null) {
            host.responded(value);
        }
        return true;
    }

    @Implementation
    protected boolean connect(BluetoothDevice device, boolean autoConnect) {
        new Handler(Looper.getMainLooper()).post(() -> connect(device));
        return true;
    }

    @Implementation
    @Override
    protected void cancelConnection(BluetoothDevice device) {
        super.cancelConnection(device);
        if (host != null) {
            new Handler(Looper.getMainLooper()).post(() -> host.dropped(device));
        }
    }

    @Implementation
    protected boolean notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic, boolean confirm) {
        host.notified(device, characteristic);
        return true;
    }

    @Implements(BluetoothLeAdvertiser.class)
    public static class Advertiser extends ShadowBluetoothLeAdvertiser {
        @Implementation
        protected void startAdvertising(AdvertiseSettings settings, AdvertiseData data, AdvertiseCallback callback) {
            super.startAdvertising(settings, data, callback);
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onStartSuccess(settings);
                for (String address : reconnecting) {
                    connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
                }
            });
        }
    }
}
