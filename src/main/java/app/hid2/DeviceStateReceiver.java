/*
 * One receiver class fills two roles, chosen by the kind value given at construction. Kind 0
 * handles per-device broadcasts: bond changes, ACL connect and ACL disconnect. Any other kind
 * handles adapter on/off transitions. Both roles act only on the shared BleHidService. A completed
 * bond can activate the device and run the same connect handling that the GATT server callback
 * uses. Adapter transitions reset device flags, restart HID, or tear down advertising and the
 * server.
 */
package app.hid2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattServer;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bluetooth.ConnectionStatus;

import io.cyrivik.blehid.BleHidService;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceStateReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive: 0 is the device-broadcast role and any other value is the
     * adapter-broadcast role.
     */
    public final int kind;
    public final BleHidService service;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(intent, "intent");
                BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
                // Each hash constant is only a fast pre-check. The matching branch still confirms
                // the action with equals, because different strings can share a hash.
                int hashCode = action.hashCode();
                if (hashCode != -301431627) {
                    if (hashCode != 1821585647) {
                        if (hashCode == 2116862345 && action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED") && bluetoothDevice != null) {
                            // A missing extra comes back as Integer.MIN_VALUE and is stored as the
                            // bond state unchanged.
                            int intExtra = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                            int intExtra2 = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", Integer.MIN_VALUE);
                            this.service.logDeviceEvent(bluetoothDevice, "bond(" + intExtra + ")");
                            BleHidService bleHidService = this.service;
                            ConnectionStatus deviceInfo = bleHidService.getDeviceInfo(bluetoothDevice);
                            deviceInfo.bondState = intExtra;
                            bleHidService.updateDevice(deviceInfo);
                            // Only bond state 12 goes further. Every other value is recorded and
                            // logged, and nothing else happens.
                            if (intExtra != 12) {
                                return;
                            }
                            this.service.getDeviceState(bluetoothDevice);
                            BleHidService bleHidService2 = this.service;
                            // Activation, saving the address as last used, and the connect
                            // handling all need a live GATT server. Without one, the bond is only
                            // recorded.
                            if (bleHidService2.gattServer != null) {
                                bleHidService2.setActiveDevice(bluetoothDevice);
                                this.service.saveLastUsedDevice(bluetoothDevice.getAddress());
                                BleHidService.handleDeviceConnect(this.service, bluetoothDevice);
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (action.equals("android.bluetooth.device.action.ACL_DISCONNECTED") && bluetoothDevice != null) {
                        this.service.logDeviceEvent(bluetoothDevice, "acl(0)");
                        BleHidService bleHidService3 = this.service;
                        Objects.requireNonNull(bleHidService3);
                        return;
                    } else {
                        return;
                    }
                } else if (action.equals("android.bluetooth.device.action.ACL_CONNECTED") && bluetoothDevice != null) {
                    this.service.logDeviceEvent(bluetoothDevice, "acl(1)");
                    return;
                } else {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(intent, "intent");
                String action2 = intent.getAction();
                // Any other action, or a null action, is ignored.
                if (action2 == null || action2.hashCode() != -1530327060 || !action2.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                    return;
                }
                // A missing state extra defaults to Integer.MIN_VALUE, matches no branch, and is
                // ignored.
                int intExtra3 = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                // State 10, logged as off: the advertiser reference is dropped and every tracked
                // device is marked not connected. The map entries themselves stay in place.
                if (intExtra3 == 10) {
                    this.service.logger.i("bt", "off");
                    BleHidService bleHidService4 = this.service;
                    bleHidService4.advertiser = null;
                    Iterator iterator = bleHidService4.deviceStates.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((GattState) ((Map.Entry) iterator.next()).getValue()).connected = false;
                    }
                    return;
                } else if (intExtra3 == 12) {
                    this.service.logger.i("bt", "on");
                    this.service.startHid();
                    return;
                } else if (intExtra3 != 13) {
                    return;
                } else {
                    BleHidService bleHidService5 = this.service;
                    bleHidService5.stopAdvertising();
                    BluetoothGattServer bluetoothGattServer2 = this.service.gattServer;
                    if (bluetoothGattServer2 == null) {
                        return;
                    }
                    bluetoothGattServer2.close();
                    return;
                }
        }
    }

    /**
     * The same class is registered once per role, with kind choosing which broadcasts it
     * interprets.
     */
    public DeviceStateReceiver(BleHidService bleHidService, int i) {
        this.kind = i;
        this.service = bleHidService;
    }
}
