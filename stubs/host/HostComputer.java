// Stand-in (not app code): the host computer at the other end of classic and BLE HID, for Robolectric.
package host;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppQosSettings;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.IBluetoothHidDevice;
import android.bluetooth.IBluetoothHidDeviceCallback;
import android.content.Context;
import android.content.Intent;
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
 * It accepts the app's registration, connects and disconnects hosts at once (the phone's stack
 * sends ACL_CONNECTED/ACL_DISCONNECTED; links also end when Bluetooth turns off or a pairing is
 * removed; Bluetooth off also ends the app's registration), and records each report it receives
 * over a connected HID link. Hand {@link #proxy} to ShadowBluetoothAdapter.setProfileProxy(HID_DEVICE, ...).
 * Over BLE it is the GATT client: it connects to the app's GATT server, reads the report map and
 * the report's reference, subscribes to the input report and records each notification it gets
 * while subscribed by the report id those give ({@link #connectGatt}, {@link #notified}); when its
 * link ends the app's GATT server hears of the disconnection.
 */
public final class HostComputer implements InvocationHandler {

    /** One report the host received. */
    public static final class Report {
        public final String address;
        /** The name of the host that received it. */
        public final String name;
        public final int id;
        public final byte[] data;

        Report(BluetoothDevice host, int id, byte[] data) {
            this.address = host.getAddress();
            this.name = host.getName();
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
    /** BLE: the hosts connected to the app's GATT server (with its callback), and those subscribed to the report. */
    private final Map<String, BluetoothGattServerCallback> gattConnected = Collections.synchronizedMap(new HashMap<>());
    private final Set<String> subscribed = Collections.synchronizedSet(new HashSet<>());
    public volatile IBluetoothHidDeviceCallback callback;
    public volatile BluetoothHidDeviceAppSdpSettings sdp;
    public volatile BluetoothHidDeviceAppQosSettings qos;
    public volatile boolean registered;

    /** BLE: what the host read of the app's HID service, and the last answer of its GATT server. */
    private volatile byte[] reportMap;
    private volatile byte[] reference;
    private volatile byte[] answer;

    private static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final UUID REPORT_REFERENCE = UUID.fromString("00002908-0000-1000-8000-00805f9b34fb");
    private static final UUID REPORT_MAP = UUID.fromString("00002a4b-0000-1000-8000-00805f9b34fb");
    private static final UUID REPORT = UUID.fromString("00002a4d-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final BluetoothAdapter adapter;

    public HostComputer(Context context, BluetoothAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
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

    /**
     * BLE: the host connects to the app's GATT server, reads the HID service's report map and its
     * report's reference (the answers come back through {@link #responded}) and turns on
     * notifications of the report.
     */
    public void connectGatt(BluetoothGattServerCallback server, BluetoothDevice host, BluetoothGattService hid) {
        if (!Integer.valueOf(2).equals(states.put(host.getAddress(), BluetoothProfile.STATE_CONNECTED))) {
            acl(host, true);
        }
        gattConnected.put(host.getAddress(), server);
        server.onConnectionStateChange(host, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        BluetoothGattCharacteristic report = hid.getCharacteristic(REPORT);
        server.onCharacteristicReadRequest(host, 1, 0, hid.getCharacteristic(REPORT_MAP));
        reportMap = answer;
        for (BluetoothGattDescriptor descriptor : report.getDescriptors()) {
            if (descriptor.getUuid().equals(REPORT_REFERENCE)) {
                server.onDescriptorReadRequest(host, 2, 0, descriptor);
                reference = answer;
            } else if (descriptor.getUuid().equals(CLIENT_CONFIGURATION)) {
                server.onDescriptorWriteRequest(host, 3, descriptor, false, true, 0, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                subscribed.add(host.getAddress());
            }
        }
    }

    /** The link to a host comes up or goes down: the phone's stack tells apps (ACL_CONNECTED/ACL_DISCONNECTED). */
    private void acl(BluetoothDevice host, boolean connected) {
        context.sendBroadcast(new Intent(connected ? BluetoothDevice.ACTION_ACL_CONNECTED : BluetoothDevice.ACTION_ACL_DISCONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, host));
    }

    /** BLE: whether the host is connected to the app's GATT server. */
    public boolean gattConnected(BluetoothDevice host) {
        return gattConnected.containsKey(host.getAddress());
    }

    /** The phone dropped the link to this host (its pairing removed, or the app cancelled it): the HID or GATT connection ends. */
    public void dropped(BluetoothDevice host) {
        Integer state = states.get(host.getAddress());
        if (state == null || state == 0) {
            return;
        }
        states.put(host.getAddress(), 0);
        if (hidConnected.remove(host.getAddress()) && callback != null) {
            try {
                callback.onConnectionStateChanged(host, 0);
            } catch (android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
        subscribed.remove(host.getAddress());
        BluetoothGattServerCallback server = gattConnected.remove(host.getAddress());
        if (server != null) {
            server.onConnectionStateChange(host, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        }
        acl(host, false);
    }

    /** The phone's Bluetooth turned off: every host's link ends, and the HID device service with the app's registration. */
    public void bluetoothOff() {
        for (String address : new ArrayList<>(states.keySet())) {
            dropped(adapter.getRemoteDevice(address));
        }
        registered = false;
        callback = null;
    }

    /** BLE: the app's GATT server answered the host's last read or write. */
    public void responded(byte[] value) {
        answer = value == null ? new byte[0] : Arrays.copyOf(value, value.length);
    }

    /**
     * BLE: a notification the app sent, read as a HID host reads it: the report reference gives the
     * characteristic's report id; id 0 on a report map that declares report ids means the
     * notification itself starts with the id. Only a connected host that subscribed gets it.
     */
    public void notified(BluetoothDevice host, BluetoothGattCharacteristic characteristic) {
        if (!subscribed.contains(host.getAddress())) {
            return;
        }
        byte[] value = characteristic.getValue();
        int id = reference != null && reference.length > 0 ? reference[0] & 0xFF : 0;
        int from = 0;
        if (id == 0 && declaresReportIds(reportMap) && value.length > 0) {
            id = value[0] & 0xFF;
            from = 1;
        }
        reports.add(new Report(host, id, Arrays.copyOfRange(value, from, value.length)));
    }

    /** Whether a HID report descriptor holds a Report ID item (its short items walked one by one). */
    static boolean declaresReportIds(byte[] map) {
        for (int i = 0; map != null && i < map.length; ) {
            int prefix = map[i] & 0xFF;
            if (prefix == 0xFE) {
                i += 3 + (i + 1 < map.length ? map[i + 1] & 0xFF : 0);
                continue;
            }
            if ((prefix & 0xFC) == 0x84) {
                return true;
            }
            int size = prefix & 3;
            i += 1 + (size == 3 ? 4 : size);
        }
        return false;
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
                if (!Integer.valueOf(2).equals(states.put(device.getAddress(), 2))) {
                    acl(device, true);
                }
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
                acl(device, false);
                return true;
            }
            case "getConnectionState": {
                return hidConnected.contains(((BluetoothDevice) args[0]).getAddress()) ? 2 : 0;
            }
            case "sendReport": {
                // Only a host connected over the HID profile gets the report.
                BluetoothDevice device = (BluetoothDevice) args[0];
                byte[] data = (byte[]) args[2];
                if (!hidConnected.contains(device.getAddress())) {
                    return false;
                }
                reports.add(new Report(device, (Integer) args[1], Arrays.copyOf(data, data.length)));
                return true;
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
