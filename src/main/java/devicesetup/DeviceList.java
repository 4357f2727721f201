/*
 * Screen state listing Bluetooth devices, compared by the whole set; LoadBondedDevices builds it
 * from the adapter's bonded devices and passes null when no manager or adapter is available.
 */
package devicesetup;

import android.bluetooth.BluetoothDevice;

import java.util.Set;

import app.gamepad.util.DeviceScreen;

public final class DeviceList extends DeviceScreen {
    public final Set<BluetoothDevice> devices;

    public DeviceList(Set<BluetoothDevice> set) {
        this.devices = set;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceList)) {
            return false;
        }
        if (!j5.o_2.e(this.devices, ((DeviceList) obj).devices)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Set<BluetoothDevice> set = this.devices;
        // A null set hashes to 0, matching the null that LoadBondedDevices can pass, and toString
        // then prints devices=null.
        if (set == null) {
            return 0;
        }
        return set.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = a0.x0_2.s("DeviceList(devices=");
        sb.append(this.devices);
        sb.append(')');
        return sb.toString();
    }
}
