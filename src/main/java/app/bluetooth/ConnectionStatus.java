package app.bluetooth;

import java.util.Objects;

/**
 * What the HID services know about one host device: name, address, bond state, classic HID
 * connection state (state), GATT connection state (newState), whether it is an enabled host, and
 * the screen flags. Value class; copyOf takes a snapshot for the flows.
 */
public final class ConnectionStatus {
    public String name;
    public String address;
    public int bondState;
    public int state;
    public int newState;
    public boolean enabled;
    public int savedValue;
    public boolean readRequested;
    public boolean hidDevice;
    public boolean selectable;
    public boolean connectedNotified;
    /** Listed on the device list (set on the snapshots copyOf takes): see isShown. */
    public boolean shown;

    public ConnectionStatus() {
        this(null, null, 255);
    }

    /** The (name, address, default-mask) constructor of the Kotlin data class: mask bits leave a value out. */
    public ConnectionStatus(String name, String address, int mask) {
        this.name = (mask & 1) != 0 ? null : name;
        this.address = (mask & 2) != 0 ? null : address;
        this.bondState = 10;
    }

    public static ConnectionStatus copyOf(ConnectionStatus other) {
        ConnectionStatus copy = new ConnectionStatus(other.name, other.address, 0);
        copy.bondState = other.bondState;
        copy.state = other.state;
        copy.newState = other.newState;
        copy.enabled = other.enabled;
        copy.savedValue = other.savedValue;
        copy.readRequested = other.readRequested;
        copy.hidDevice = other.hidDevice;
        copy.selectable = other.selectable;
        copy.connectedNotified = other.connectedNotified;
        copy.shown = other.isShown();
        return copy;
    }

    /** Connection state of either transport: 2 connected, 1 connecting, 3 disconnecting, 0 none. */
    public int getForegroundState() {
        return Math.max(state, newState);
    }

    /**
     * Listed on the device list (and offered by the toolbar's picker, selectable): a host the user
     * has chosen (enabled: kept in the enabled-devices preferences until forgotten), or one that is
     * connecting or connected. Other bonded hosts are offered by device setup's paired devices.
     */
    public boolean isShown() {
        return enabled || getForegroundState() != 0;
    }

    /** Bond state while not bonded (10 none, 11 bonding), otherwise the connection state. */
    public int getConnectionState() {
        if (bondState == 10 || bondState == 11) {
            return bondState;
        }
        return getForegroundState();
    }

    public boolean isReady() {
        return getForegroundState() == 2;
    }

    public boolean isBusy() {
        int s = getForegroundState();
        return s == 1 || s == 3 || bondState == 11;
    }

    public boolean isConnectable() {
        return hidDevice;
    }

    public String getDeviceName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public String getDeviceAddress() {
        return address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionStatus)) {
            return false;
        }
        ConnectionStatus s = (ConnectionStatus) o;
        return Objects.equals(name, s.name) && Objects.equals(address, s.address) && bondState == s.bondState
                && state == s.state && newState == s.newState && enabled == s.enabled && savedValue == s.savedValue
                && readRequested == s.readRequested && hidDevice == s.hidDevice && selectable == s.selectable
                && connectedNotified == s.connectedNotified;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address, bondState, state, newState, enabled, savedValue, readRequested, hidDevice, selectable, connectedNotified);
    }

    @Override
    public String toString() {
        return "ConnectionStatus(name=" + name + ", address=" + address + ", bondState=" + bondState + ", state=" + state
                + ", newState=" + newState + ", enabled=" + enabled + ")";
    }
}
