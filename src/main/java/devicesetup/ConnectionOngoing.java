/*
 * Screen state for a device whose connection is in progress; equality and hash depend only on the
 * wrapped ConnectionStatus, so equal devices give equal screens.
 */
package devicesetup;

import app.bluetooth.ConnectionStatus;

import app.gamepad.util.DeviceScreen;

public final class ConnectionOngoing extends DeviceScreen {
    public final ConnectionStatus device;

    public ConnectionOngoing(ConnectionStatus connectionStatus) {
        this.device = connectionStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionOngoing)) {
            return false;
        }
        if (!j5.o_2.e(this.device, ((ConnectionOngoing) obj).device)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // device must be non-null here, since its hashCode is called without a check.
        return this.device.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = a0.x0_2.s("ConnectionOngoing(device=");
        sb.append(this.device);
        sb.append(')');
        return sb.toString();
    }
}
