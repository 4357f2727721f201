package io.cyrivik.blehid;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.IntentFilter;
import android.os.ParcelUuid;

import app.bluetooth.ConnectionStatus;
import app.gamepad.util.AppHelpers;
import app.hid2.AdvertisingCallback;
import app.hid2.BaseHidService;
import app.hid2.DeviceStateReceiver;
import app.hid2.GattConnectionCallback;
import app.hid2.GattServerCallback;
import app.hid2.GattState;
import app.hid2.ScanMode;

import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.Continuation;

/**
 * HID service over Bluetooth LE (HID over GATT): a GATT server with the HID, battery and device
 * information services, connectable advertising of the HID service, and input reports sent as
 * notifications of the report characteristic to the active host, each led by its report id.
 */
public final class BleHidService extends BaseHidService {

    public static final q9.i_2 controlPointUuid = new q9.i_2(() -> AppHelpers.uuid16(0x2A4C));
    public static final q9.i_2 hidInfoUuid = new q9.i_2(() -> AppHelpers.uuid16(0x2A4A));
    public static final q9.i_2 manufacturerNameUuid = new q9.i_2(() -> AppHelpers.uuid16(0x2A29));
    public static final q9.i_2 serialNumberUuid = new q9.i_2(() -> AppHelpers.uuid16(0x2A25));
    public static final q9.i_2 modelNumberUuid = new q9.i_2(() -> AppHelpers.uuid16(0x2A24));
    public static final q9.i_2 protocolModeUuid = new q9.i_2(() -> AppHelpers.uuid16(0x2A4E));
    public static final q9.i_2 pnpIdUuid = new q9.i_2(() -> AppHelpers.uuid16(0x2A50));
    public static final q9.i_2 hidServiceUuid = new q9.i_2(() -> AppHelpers.uuid16(0x1812));
    public static final q9.i_2 batteryServiceUuid = new q9.i_2(() -> AppHelpers.uuid16(0x180F));
    public static final q9.i_2 deviceInformationUuid = new q9.i_2(() -> AppHelpers.uuid16(0x180A));

    public BluetoothGattServer gattServer;
    public BluetoothLeAdvertiser advertiser;
    public AdvertisingCallback advertisingCallback;
    public BluetoothGattCharacteristic reportCharacteristic;
    public final ConcurrentHashMap<String, GattState> deviceStates = new ConcurrentHashMap<>();
    public final Queue<BluetoothGattService> serviceQueue = new ConcurrentLinkedQueue<>();
    public final DeviceStateReceiver bondReceiver = new DeviceStateReceiver(this, 0);
    public final DeviceStateReceiver adapterReceiver = new DeviceStateReceiver(this, 1);
    public boolean receiversRegistered;
    /** The "feature_refresh_service" setting: reconnect the GATT client automatically. */
    public boolean refreshEnabled = true;

    /** A bonded host connected to the GATT server: connect back as client and make it known. */
    public static void handleDeviceConnect(BleHidService service, BluetoothDevice device) {
        GattState state = service.getDeviceState(device);
        state.connected = true;
        if (state.gatt == null) {
            state.gatt = device.connectGatt(service, service.refreshEnabled, new GattConnectionCallback(service));
        }
        if (service.activeDevice == null) {
            service.setActiveDevice(device);
        }
        service.updateDevice(service.getDeviceInfo(device));
    }

    public final GattState getDeviceState(BluetoothDevice device) {
        return deviceStates.computeIfAbsent(device.getAddress(), address -> new GattState());
    }

    public final boolean matchesDescriptor(BluetoothGattDescriptor descriptor, UUID characteristicUuid, UUID descriptorUuid) {
        return descriptor.getUuid().equals(descriptorUuid) && descriptor.getCharacteristic() != null
                && descriptor.getCharacteristic().getUuid().equals(characteristicUuid);
    }

    /** addService, tried up to three times while the stack refuses it. */
    public final void addServiceWithRetry(BluetoothGattServer server, BluetoothGattService service) {
        for (int attempt = 0; attempt < 3; attempt++) {
            if (server.addService(service)) {
                return;
            }
        }
        logEvent("service", "add failed");
    }

    public final void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
    }

    public final void startAdvertising() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (advertiser == null && adapter != null) {
            advertiser = adapter.getBluetoothLeAdvertiser();
        }
        if (advertiser == null) {
            setStatus(3);
            return;
        }
        stopAdvertising();
        AdvertiseSettings settings = new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                .setConnectable(true)
                .setTimeout(0)
                .build();
        AdvertiseData data = new AdvertiseData.Builder()
                .setIncludeDeviceName(true)
                .addServiceUuid(new ParcelUuid((UUID) hidServiceUuid.getValue()))
                .build();
        advertisingCallback = new AdvertisingCallback(this);
        advertiser.startAdvertising(settings, data, advertisingCallback);
        setConnectionState(ScanMode.ConnectableDiscoverable);
    }

    public final void stopAdvertising() {
        if (advertiser != null && advertisingCallback != null) {
            advertiser.stopAdvertising(advertisingCallback);
            advertisingCallback = null;
        }
        setConnectionState(ScanMode.None);
    }

    /** Lists the bonded hosts stored as enabled (their report map read), as classic's BondedDeviceScanJob does. */
    public final void loadEnabledDevices() {
        Map<String, ?> enabled = getEnabledDevicesPrefs().getAll();
        for (BluetoothDevice device : getBluetoothAdapter().getBondedDevices()) {
            Object stored = enabled.get(device.getAddress());
            if (stored != null) {
                ConnectionStatus info = getDeviceInfo(device);
                info.enabled = true;
                info.savedValue = stored instanceof Integer ? (Integer) stored : 1;
                updateDevice(info);
            }
        }
    }

    /** (Re)opens the GATT server and adds the HID service; the others follow from onServiceAdded. */
    public final void startHid() {
        loadEnabledDevices();
        if (gattServer != null) {
            gattServer.close();
        }
        gattServer = getBluetoothManager().openGattServer(this, new GattServerCallback(this));
        if (gattServer == null) {
            setStatus(3);
            return;
        }
        serviceQueue.clear();
        serviceQueue.add(buildBatteryService());
        serviceQueue.add(buildDeviceInformationService());
        addServiceWithRetry(gattServer, buildHidService());
    }

    private BluetoothGattService buildHidService() {
        BluetoothGattService service = new BluetoothGattService((UUID) hidServiceUuid.getValue(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(AppHelpers.inputUuid(),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
        BluetoothGattCharacteristic report = new BluetoothGattCharacteristic(AppHelpers.reportUuid(),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        report.addDescriptor(new BluetoothGattDescriptor(AppHelpers.descriptorUuid(),
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        report.addDescriptor(new BluetoothGattDescriptor(AppHelpers.notifyUuid(), BluetoothGattDescriptor.PERMISSION_READ));
        service.addCharacteristic(report);
        reportCharacteristic = report;
        service.addCharacteristic(new BluetoothGattCharacteristic((UUID) hidInfoUuid.getValue(),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
        service.addCharacteristic(new BluetoothGattCharacteristic((UUID) controlPointUuid.getValue(),
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        service.addCharacteristic(new BluetoothGattCharacteristic((UUID) protocolModeUuid.getValue(),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
        return service;
    }

    private BluetoothGattService buildBatteryService() {
        BluetoothGattService service = new BluetoothGattService((UUID) batteryServiceUuid.getValue(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(AppHelpers.hidServiceUuid(),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        level.addDescriptor(new BluetoothGattDescriptor(AppHelpers.descriptorUuid(),
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(level);
        return service;
    }

    private BluetoothGattService buildDeviceInformationService() {
        BluetoothGattService service = new BluetoothGattService((UUID) deviceInformationUuid.getValue(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (q9.i_2 uuid : new q9.i_2[]{manufacturerNameUuid, modelNumberUuid, serialNumberUuid, pnpIdUuid}) {
            service.addCharacteristic(new BluetoothGattCharacteristic((UUID) uuid.getValue(),
                    BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
        }
        return service;
    }

    @Override
    public final Object initialize(Continuation continuation) {
        if (!receiversRegistered) {
            IntentFilter bondFilter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
            bondFilter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
            bondFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
            registerReceiver(bondReceiver, bondFilter);
            registerReceiver(adapterReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
            receiversRegistered = true;
        }
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter == null || !adapter.isMultipleAdvertisementSupported()) {
            setStatus(1);
        } else if (!adapter.isEnabled()) {
            setStatus(10);
        } else {
            startHid();
        }
        return q9.m.a;
    }

    @Override
    public final boolean sendReport(byte reportId, byte[] data) {
        BluetoothDevice device = this.activeDevice;
        BluetoothGattServer server = this.gattServer;
        BluetoothGattCharacteristic report = this.reportCharacteristic;
        if (device == null || server == null || report == null) {
            return false;
        }
        // The one report characteristic has report id 0 (GattServerCallback's reference {0, 1}), so
        // on a report map with ids each notification starts with its report's id.
        byte[] value = new byte[data.length + 1];
        value[0] = reportId;
        System.arraycopy(data, 0, value, 1, data.length);
        report.setValue(value);
        return server.notifyCharacteristicChanged(device, report, false);
    }

    @Override
    public final void startPairing() {
        startAdvertising();
    }

    @Override
    public final void disconnect() {
        stopAdvertising();
    }

    /** Forgets the host: drops its GATT server connection and the client connection back. */
    @Override
    public final void disconnectDevice(String address) {
        BluetoothDevice device = getBluetoothAdapter().getRemoteDevice(address);
        if (gattServer != null) {
            gattServer.cancelConnection(device);
        }
        GattState state = deviceStates.get(address);
        if (state != null && state.gatt != null) {
            state.gatt.disconnect();
            state.gatt.close();
            state.gatt = null;
        }
    }

    /** Uses this host: remembers it, makes it active and connects. */
    @Override
    public final void useDevice(String address) {
        saveLastUsedDevice(address);
        BluetoothDevice device = getBluetoothAdapter().getRemoteDevice(address);
        setActiveDevice(device);
        handleDeviceConnect(this, device);
    }

    /** Reconnects to the host. */
    @Override
    public final void reconnectDevice(String address) {
        BluetoothDevice device = getBluetoothAdapter().getRemoteDevice(address);
        if (gattServer != null) {
            gattServer.connect(device, refreshEnabled);
        }
        handleDeviceConnect(this, device);
    }

    @Override
    public final void setDiscoverable(boolean discoverable) {
        if (discoverable) {
            startAdvertising();
        } else {
            stopAdvertising();
        }
    }

    @Override
    public final void onCreate() {
        logEvent("init", "ble");
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        if (receiversRegistered) {
            unregisterReceiver(bondReceiver);
            unregisterReceiver(adapterReceiver);
            receiversRegistered = false;
        }
        stopAdvertising();
        for (GattState state : deviceStates.values()) {
            if (state.gatt != null) {
                state.gatt.close();
                state.gatt = null;
            }
        }
        if (gattServer != null) {
            gattServer.close();
            gattServer = null;
        }
        super.onDestroy();
    }
}
