/*
 * Screen state for starting a connection, identified only by onlyDiscoverMode: the device-row
 * reset action builds it with true and the first DeviceSetupClickListener action with false.
 */
package devicesetup;

import app.gamepad.util.DeviceScreen;

public final class CreateConnection extends DeviceScreen {
    public final boolean onlyDiscoverMode;

    public CreateConnection(boolean onlyDiscoverMode) {
        this.onlyDiscoverMode = onlyDiscoverMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateConnection)) {
            return false;
        }
        if (this.onlyDiscoverMode != ((CreateConnection) obj).onlyDiscoverMode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both paths map true to 1 and false to 0, so the two possible values give the two
        // possible hashes.
        boolean onlyDiscoverMode = this.onlyDiscoverMode;
        if (onlyDiscoverMode) {
            return 1;
        }
        return onlyDiscoverMode ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = a0.x0_2.s("CreateConnection(onlyDiscoverMode=");
        sb.append(this.onlyDiscoverMode);
        sb.append(')');
        return sb.toString();
    }
}
