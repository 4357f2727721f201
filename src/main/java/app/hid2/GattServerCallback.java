/*
 * Answers remote clients' requests against the local GATT server that exposes the HID profile, and
 * tracks each client's connection. Reads of characteristics and descriptors are answered by UUID
 * match, with fixed or computed byte arrays. Writes are acknowledged when the client asks for a
 * response. Service registration is chained: each successful add pulls the next service from the
 * owning service's queue, and advertising starts only after the queue drains. All shared state
 * lives in BleHidService: its gattServer, its per-device info and state records, and its service
 * queue.
 */
package app.hid2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.content.IntentFilter;

import app.bluetooth.ConnectionStatus;

import app.gamepad.util.AppHelpers;

import io.cyrivik.blehid.BleHidService;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class GattServerCallback extends BluetoothGattServerCallback {
    public final BleHidService service;

    public GattServerCallback(BleHidService bleHidService) {
        this.service = bleHidService;
    }

    /**
     * Two steps run in order. First, a read of CHARACTERISTIC_REPORT_MAP at offset 0 marks the
     * device as enabled and read-requested, and stores that in its info record. Second, the reply
     * body is chosen by UUID and sent back with status 0 and the request's offset.
     */
    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onCharacteristicReadRequest(BluetoothDevice bluetoothDevice, int i, int i2, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
        Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
        BleHidService bleHidService = this.service;
        UUID uuid = AppHelpers.inputUuid();
        Intrinsics.checkNotNullExpressionValue(uuid, "CHARACTERISTIC_REPORT_MAP");
        Objects.requireNonNull(bleHidService);
        if (Intrinsics.areEqual(bluetoothGattCharacteristic.getUuid(), uuid)) {
            // Only the read at offset 0 counts as a fresh fetch. Long reads of the map come back
            // with larger offsets for the remaining bytes, and those must not record the device
            // again.
            if (i2 == 0) {
                this.service.logDeviceEvent(bluetoothDevice, "read");
                this.service.storeDeviceEnabled(bluetoothDevice.getAddress(), true);
                BleHidService bleHidService2 = this.service;
                ConnectionStatus deviceInfo = bleHidService2.getDeviceInfo(bluetoothDevice);
                deviceInfo.readRequested = true;
                deviceInfo.enabled = true;
                bleHidService2.updateDevice(deviceInfo);
            }
        }
        BleHidService bleHidService3 = this.service;
        Objects.requireNonNull(bleHidService3);
        UUID uuid2 = bluetoothGattCharacteristic.getUuid();
        // Any UUID not matched below is answered with this empty array.
        byte[] bArr = new byte[0];
        if (Intrinsics.areEqual(uuid2, AppHelpers.reportUuid())) {
            // The report characteristic reads as 8 zero bytes.
            bArr = new byte[8];
        } else if (Intrinsics.areEqual(uuid2, AppHelpers.inputUuid())) {
            // The report map is served from the requested offset to its end.
            byte[] reportMap = bleHidService3.getInputManager().getReportDescriptor();
            int length = reportMap.length;
            // The offset is clamped to the range 0 to length. With a 60-byte map, offset 22
            // returns bytes 22 to 59 (38 bytes), and offset 80 returns an empty array instead of
            // throwing.
            int from = Math.min(Math.max(i2, 0), length);
            bArr = Arrays.copyOfRange(reportMap, from, length);
            Intrinsics.checkNotNullExpressionValue(bArr, "copyOfRange(this, fromIndex, toIndex)");
        } else if (Intrinsics.areEqual(uuid2, (UUID) BleHidService.controlPointUuid.getValue())) {
            bArr = new byte[]{0};
        } else if (Intrinsics.areEqual(uuid2, (UUID) BleHidService.hidInfoUuid.getValue())) {
            bArr = new byte[]{17, 1, 0, 3};
        } else if (Intrinsics.areEqual(uuid2, AppHelpers.hidServiceUuid())) {
            bArr = new byte[1];
            // Registering a null receiver for this sticky broadcast returns the last battery
            // intent without subscribing to later ones.
            Intent registerReceiver2 = bleHidService3.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            Float f10 = null;
            if (registerReceiver2 != null) {
                // The percentage is level times 100 divided by scale. Level 45 with scale 50 gives
                // 90.0. If both extras are missing, -100 / -1 also gives 100.
                f10 = Float.valueOf((float) (registerReceiver2.getIntExtra("level", -1) * 100) / registerReceiver2.getIntExtra("scale", -1));
            }
            // The float is truncated toward zero before narrowing to a byte, so 66.6 is sent as
            // 66. A null intent sends 100.
            bArr[0] = f10 != null ? (byte) (int) f10.floatValue() : (byte) 100;
        } else if (Intrinsics.areEqual(uuid2, (UUID) BleHidService.manufacturerNameUuid.getValue())) {
            // Text characteristics are sent as their UTF-8 bytes, with no terminator.
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = "ExampleCo".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            bArr = bytes;
        } else if (Intrinsics.areEqual(uuid2, (UUID) BleHidService.serialNumberUuid.getValue())) {
            Charset charset2 = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset2, "UTF_8");
            byte[] bytes2 = "1".getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            bArr = bytes2;
        } else if (Intrinsics.areEqual(uuid2, (UUID) BleHidService.modelNumberUuid.getValue())) {
            Charset charset3 = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset3, "UTF_8");
            byte[] bytes3 = "ExampleCo".getBytes(charset3);
            Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
            bArr = bytes3;
        } else if (Intrinsics.areEqual(uuid2, (UUID) BleHidService.protocolModeUuid.getValue())) {
            bArr = new byte[]{1};
        }
        // With no server, the request gets no response at all.
        BluetoothGattServer bluetoothGattServer = this.service.gattServer;
        if (bluetoothGattServer == null) {
            return;
        }
        // Status 0 is success. The offset is echoed back, while the report-map body has already
        // been sliced from that offset.
        bluetoothGattServer.sendResponse(bluetoothDevice, i, 0, i2, bArr);
    }

    /**
     * The written bytes are not kept. When the client needs a response (z10), an empty success
     * reply at offset 0 is sent, and checkNotNull throws if the server is gone.
     */
    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onCharacteristicWriteRequest(BluetoothDevice bluetoothDevice, int i, BluetoothGattCharacteristic bluetoothGattCharacteristic, boolean z, boolean z10, int i2, byte[] bArr) {
        Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
        Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
        Intrinsics.checkNotNullParameter(bArr, "value");
        if (z10) {
            BluetoothGattServer bluetoothGattServer = this.service.gattServer;
            Intrinsics.checkNotNull(bluetoothGattServer);
            bluetoothGattServer.sendResponse(bluetoothDevice, i, 0, 0, new byte[0]);
        }
    }

    /**
     * Every change is logged and stored as newState in the device's info record. This runs last,
     * so the record is updated on every path.
     */
    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onConnectionStateChange(BluetoothDevice bluetoothDevice, int i, int i2) {
        Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
        this.service.logDeviceEvent(bluetoothDevice, "state(" + i2 + ")");
        // On newState 0, any client GATT handle held for the device is disconnected, then cleared
        // so a later disconnect cannot act on a stale handle.
        if (i2 == 0) {
            BluetoothGatt bluetoothGatt = this.service.getDeviceState(bluetoothDevice).gatt;
            if (bluetoothGatt != null) {
                bluetoothGatt.disconnect();
            }
            this.service.getDeviceState(bluetoothDevice).gatt = null;
        }
        if (i2 == 2) {
            // A connection only runs the connect handling for devices already at bond state 12. An
            // unbonded link waits for the bond broadcast, which calls the same handling once
            // bonding reaches 12.
            if (bluetoothDevice.getBondState() == 12) {
                BleHidService.handleDeviceConnect(this.service, bluetoothDevice);
            }
        } else {
            BleHidService bleHidService = this.service;
            Objects.requireNonNull(bleHidService);
        }
        BleHidService bleHidService2 = this.service;
        ConnectionStatus deviceInfo = bleHidService2.getDeviceInfo(bluetoothDevice);
        deviceInfo.newState = i2;
        bleHidService2.updateDevice(deviceInfo);
    }

    /**
     * Three descriptor cases are tried in order through matchesDescriptor. The first match decides
     * the reply, and any other descriptor gets an empty array.
     */
    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onDescriptorReadRequest(BluetoothDevice bluetoothDevice, int i, int i2, BluetoothGattDescriptor bluetoothGattDescriptor) {
        byte[] bArr;
        Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
        Intrinsics.checkNotNullParameter(bluetoothGattDescriptor, "descriptor");
        BleHidService bleHidService = this.service;
        Objects.requireNonNull(bleHidService);
        BleHidService bleHidService2 = this.service;
        UUID reportUuid = AppHelpers.reportUuid();
        Intrinsics.checkNotNullExpressionValue(reportUuid, "CHARACTERISTIC_REPORT");
        UUID notifyUuid = AppHelpers.notifyUuid();
        Intrinsics.checkNotNullExpressionValue(notifyUuid, "DESCRIPTOR_REPORT_REFERENCE");
        if (bleHidService2.matchesDescriptor(bluetoothGattDescriptor, reportUuid, notifyUuid)) {
            bArr = new byte[]{0, 1};
        } else {
            BleHidService bleHidService3 = this.service;
            UUID reportUuid2 = AppHelpers.reportUuid();
            Intrinsics.checkNotNullExpressionValue(reportUuid2, "CHARACTERISTIC_REPORT");
            UUID descriptorUuid = AppHelpers.descriptorUuid();
            Intrinsics.checkNotNullExpressionValue(descriptorUuid, "DESCRIPTOR_CLIENT_CHARACTERISTIC_CONFIGURATION");
            if (bleHidService3.matchesDescriptor(bluetoothGattDescriptor, reportUuid2, descriptorUuid)) {
                // The report's client configuration always reads as notifications enabled, because
                // descriptor writes are not stored.
                bArr = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                Intrinsics.checkNotNullExpressionValue(bArr, "ENABLE_NOTIFICATION_VALUE");
            } else {
                BleHidService bleHidService4 = this.service;
                UUID batteryUuid = AppHelpers.hidServiceUuid();
                Intrinsics.checkNotNullExpressionValue(batteryUuid, "CHARACTERISTIC_BATTERY_LEVEL");
                UUID descriptorUuid2 = AppHelpers.descriptorUuid();
                Intrinsics.checkNotNullExpressionValue(descriptorUuid2, "DESCRIPTOR_CLIENT_CHARACTERISTIC_CONFIGURATION");
                if (bleHidService4.matchesDescriptor(bluetoothGattDescriptor, batteryUuid, descriptorUuid2)) {
                    // The battery characteristic's client configuration always reads as
                    // notifications disabled.
                    bArr = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
                    Intrinsics.checkNotNullExpressionValue(bArr, "DISABLE_NOTIFICATION_VALUE");
                } else {
                    bArr = new byte[0];
                }
            }
        }
        BluetoothGattServer bluetoothGattServer = this.service.gattServer;
        // Here a missing server makes checkNotNull throw, whereas the characteristic read skips
        // its reply.
        Intrinsics.checkNotNull(bluetoothGattServer);
        bluetoothGattServer.sendResponse(bluetoothDevice, i, 0, i2, bArr);
    }

    /**
     * Whatever the descriptor, a write that needs a response gets the received bytes echoed back
     * with status 0 at the same offset.
     */
    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onDescriptorWriteRequest(BluetoothDevice bluetoothDevice, int i, BluetoothGattDescriptor bluetoothGattDescriptor, boolean z, boolean z10, int i2, byte[] bArr) {
        Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
        Intrinsics.checkNotNullParameter(bluetoothGattDescriptor, "descriptor");
        BleHidService bleHidService = this.service;
        UUID batteryUuid = AppHelpers.hidServiceUuid();
        Intrinsics.checkNotNullExpressionValue(batteryUuid, "CHARACTERISTIC_BATTERY_LEVEL");
        UUID descriptorUuid = AppHelpers.descriptorUuid();
        Intrinsics.checkNotNullExpressionValue(descriptorUuid, "DESCRIPTOR_CLIENT_CHARACTERISTIC_CONFIGURATION");
        bleHidService.matchesDescriptor(bluetoothGattDescriptor, batteryUuid, descriptorUuid);
        BleHidService bleHidService2 = this.service;
        UUID reportUuid = AppHelpers.reportUuid();
        Intrinsics.checkNotNullExpressionValue(reportUuid, "CHARACTERISTIC_REPORT");
        UUID descriptorUuid2 = AppHelpers.descriptorUuid();
        Intrinsics.checkNotNullExpressionValue(descriptorUuid2, "DESCRIPTOR_CLIENT_CHARACTERISTIC_CONFIGURATION");
        bleHidService2.matchesDescriptor(bluetoothGattDescriptor, reportUuid, descriptorUuid2);
        if (z10) {
            BluetoothGattServer bluetoothGattServer = this.service.gattServer;
            Intrinsics.checkNotNull(bluetoothGattServer);
            bluetoothGattServer.sendResponse(bluetoothDevice, i, 0, i2, bArr);
        }
    }

    /**
     * Only the platform's null check on the device runs. Queued writes are neither applied nor
     * confirmed.
     */
    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onExecuteWrite(BluetoothDevice bluetoothDevice, int i, boolean z) {
        Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onNotificationSent(BluetoothDevice bluetoothDevice, int i) {
        Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
    }

    /**
     * Status 0 moves registration forward: the next queued service is added through
     * addServiceWithRetry, or advertising starts once the queue is empty. Any other status submits
     * the same service again straight through addService.
     */
    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onServiceAdded(int i, BluetoothGattService bluetoothGattService) {
        Intrinsics.checkNotNullParameter(bluetoothGattService, "service");
        this.service.logger.i("service", "status(" + i + ")");
        if (i == 0) {
            // Each callback takes at most one queue entry, so services are added one at a time,
            // each after the previous one is confirmed.
            if (!this.service.serviceQueue.isEmpty()) {
                BleHidService bleHidService = this.service;
                BluetoothGattServer bluetoothGattServer = bleHidService.gattServer;
                Intrinsics.checkNotNull(bluetoothGattServer);
                BluetoothGattService poll = (BluetoothGattService) this.service.serviceQueue.poll();
                Intrinsics.checkNotNullExpressionValue(poll, "mServiceQueue.poll()");
                bleHidService.addServiceWithRetry(bluetoothGattServer, poll);
                return;
            }
            this.service.startAdvertising();
            return;
        }
        BluetoothGattServer bluetoothGattServer2 = this.service.gattServer;
        if (bluetoothGattServer2 == null) {
            return;
        }
        bluetoothGattServer2.addService(bluetoothGattService);
    }
}
