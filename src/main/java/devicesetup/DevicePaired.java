/*
 * Screen state naming a paired device by its address string; two instances are equal when their
 * addresses are, and nothing else is stored.
 */
package devicesetup;

import app.gamepad.util.DeviceScreen;

public final class DevicePaired extends DeviceScreen {
    public final String address;

    public DevicePaired(String str) {
        this.address = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePaired)) {
            return false;
        }
        if (!j5.o_2.e(this.address, ((DevicePaired) obj).address)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // address must be non-null, since its hashCode is called without a check.
        return this.address.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = a0.x0_2.s("DevicePaired(address=");
        sb.append(this.address);
        sb.append(')');
        return sb.toString();
    }
}
