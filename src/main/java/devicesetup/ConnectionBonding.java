/*
 * Screen state for a device that is bonding, compared and hashed by its ConnectionStatus alone, so
 * two instances for equal devices count as the same screen.
 */
package devicesetup;

import app.bluetooth.ConnectionStatus;

import app.gamepad.util.DeviceScreen;

public final class ConnectionBonding extends DeviceScreen {
    public final ConnectionStatus device;

    public ConnectionBonding(ConnectionStatus connectionStatus) {
        this.device = connectionStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionBonding)) {
            return false;
        }
        if (!j5.o_2.e(this.device, ((ConnectionBonding) obj).device)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // device must be non-null for hashing, as its hashCode is called directly.
        return this.device.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = a0.x0_2.s("ConnectionBonding(device=");
        sb.append(this.device);
        sb.append(')');
        return sb.toString();
    }
}
