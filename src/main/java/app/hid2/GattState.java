/*
 * Pairs a BluetoothGatt reference with a mutable connected flag.
 */
package app.hid2;

import android.bluetooth.BluetoothGatt;

public final class GattState {

	public boolean connected;
	public BluetoothGatt gatt;
}
