// Stand-in (not app code): the host computer at the other end of classic and BLE HID, for Robolectric.
package host;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppQosSettings;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.IBluetoothHidDevice;
import android.bluetooth.IBluetoothHidDeviceCallback;
import android.content.Context;
import android.os.IBinder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the host computer at the other end of classic Bluetooth HID (there is no Bluetooth
 * stack under Robolectric): the system HID_DEVICE service behind a real BluetoothHidDevice proxy.
 * It accepts the app's registration, connects and disconnects hosts at once, and records every
 * report it is sent. Hand {@link #proxy} to ShadowBluetoothAdapter.setProfileProxy(HID_DEVICE, ...).
 * Over BLE it is the GATT client: it connects to the app's GATT server, subscribes to the input
 * report and records each notification ({@link #connectGatt}, {@link #notified}).
 */
public final class HostComputer implements InvocationHandler {

    /** One report the host received. */
    public static final class Report {
        public final String address;
        public final int id;
        public final byte[] data;

        Report(String address, int id, byte[] data) {
            this.address = address;
            this.id = id;
            this.data = data;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("report ").append(id).append(':');
            for (byte b : data) {
                sb.append(String.format(" %02x", b));
            }
            return sb.toString();
        }
    }

    public final BluetoothHidDevice proxy;
    public final List<Report> reports = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Integer> states = Collections.synchronizedMap(new HashMap<>());
    /** The hosts connected over the HID profile; a GATT connection (BLE) is not one of them. */
    private final Set<String> hidConnected = Collections.synchronizedSet(new HashSet<>());
    public volatile IBluetoothHidDeviceCallback callback;
    public volatile BluetoothHidDeviceAppSdpSettings sdp;
    public volatile BluetoothHidDeviceAppQosSettings qos;
    public volatile boolean registered;

    private static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public HostComputer(Context context, BluetoothAdapter adapter) {
        try {
            Constructor<BluetoothHidDevice> constructor = BluetoothHidDevice.class.getDeclaredConstructor(Context.class, BluetoothAdapter.class);
            constructor.setAccessible(true);
            this.proxy = constructor.newInstance(context, adapter);
            IBluetoothHidDevice service = (IBluetoothHidDevice) Proxy.newProxyInstance(
                    IBluetoothHidDevice.class.getClassLoader(), new Class<?>[]{IBluetoothHidDevice.class}, this);
            Field field = BluetoothHidDevice.class.getDeclaredField("mService");
            field.setAccessible(true);
            field.set(proxy, service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** BLE: the host connects to the app's GATT server and turns on notifications of its report. */
    public void connectGatt(BluetoothGattServerCallback server, BluetoothDevice host, BluetoothGattCharacteristic report) {
        server.onConnectionStateChange(host, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        states.put(host.getAddress(), BluetoothProfile.STATE_CONNECTED);
        for (BluetoothGattDescriptor descriptor : report.getDescriptors()) {
            if (descriptor.getUuid().equals(CLIENT_CONFIGURATION)) {
                server.onDescriptorWriteRequest(host, 1, descriptor, false, true, 0, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            }
        }
    }

    /**
     * BLE: a notification the app sent; the app's report reference descriptor gives its one
     * report characteristic the id 0.
     */
    public void notified(BluetoothDevice host, BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        reports.add(new Report(host.getAddress(), 0, Arrays.copyOf(value, value.length)));
    }

    public List<Report> reportsWithId(int id) {
        List<Report> result = new ArrayList<>();
        synchronized (reports) {
            for (Report report : reports) {
                if (report.id == id) {
                    result.add(report);
                }
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object self, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "registerApp":
                sdp = (BluetoothHidDeviceAppSdpSettings) args[0];
                qos = (BluetoothHidDeviceAppQosSettings) args[2];
                callback = (IBluetoothHidDeviceCallback) args[3];
                registered = true;
                callback.onAppStatusChanged(null, true);
                return true;
            case "unregisterApp":
                registered = false;
                if (callback != null) {
                    callback.onAppStatusChanged(null, false);
                }
                return true;
            case "connect": {
                BluetoothDevice device = (BluetoothDevice) args[0];
                states.put(device.getAddress(), 2);
                hidConnected.add(device.getAddress());
                if (callback != null) {
                    callback.onConnectionStateChanged(device, 1);
                    callback.onConnectionStateChanged(device, 2);
                }
                return true;
            }
            case "disconnect": {
                BluetoothDevice device = (BluetoothDevice) args[0];
                if (!hidConnected.remove(device.getAddress())) {
                    return false;
                }
                states.put(device.getAddress(), 0);
                if (callback != null) {
                    callback.onConnectionStateChanged(device, 0);
                }
                return true;
            }
            case "getConnectionState": {
                return hidConnected.contains(((BluetoothDevice) args[0]).getAddress()) ? 2 : 0;
            }
            case "sendReport": {
                BluetoothDevice device = (BluetoothDevice) args[0];
                byte[] data = (byte[]) args[2];
                reports.add(new Report(device.getAddress(), (Integer) args[1], Arrays.copyOf(data, data.length)));
                Integer state = states.get(device.getAddress());
                return state != null && state == 2;
            }
            case "replyReport":
            case "reportError":
            case "unplug":
            case "setConnectionPolicy":
                return true;
            case "getConnectedDevices":
            case "getDevicesMatchingConnectionStates":
                return new ArrayList<BluetoothDevice>();
            case "getUserAppName":
                return "";
            case "asBinder":
                return (IBinder) null;
            case "hashCode":
                return System.identityHashCode(self);
            case "equals":
                return self == args[0];
            case "toString":
                return "HostComputer";
            default:
                return null;
        }
    }
}
