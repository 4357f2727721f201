/*
 * A client-side GATT callback that only records connection changes. Each event is logged against
 * the remote device as gatt(status|newState), and no state is stored.
 */
package app.hid2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

import io.cyrivik.blehid.BleHidService;

public final class GattConnectionCallback extends BluetoothGattCallback {
    public final BleHidService service;

    public GattConnectionCallback(BleHidService bleHidService) {
        this.service = bleHidService;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        BluetoothDevice device;
        // Events without a GATT handle or a device are dropped, because the log entry is keyed by
        // device.
        if (bluetoothGatt == null || (device = bluetoothGatt.getDevice()) == null) {
            return;
        }
        this.service.logDeviceEvent(device, "gatt(" + i + "|" + i2 + ")");
    }
}
