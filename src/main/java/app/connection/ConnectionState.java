/*
 * Value pairing the HID service's advertise status with the active host, which may be null when no
 * host is active.
 */
package app.connection;

import app.bluetooth.ConnectionStatus;

import app.hid2.AdvertiseState;

import j5.o_2;

public final class ConnectionState {

	public final AdvertiseState status;
	public final ConnectionStatus activeDevice;

	@Override
	public final String toString() {
		return "ConnectionStatus(status=" + this.status + ", activeDevice=" + this.activeDevice + ')';
	}

	/**
	 * status is required, since hashCode calls its hashCode; activeDevice may be null.
	 */
	public ConnectionState(AdvertiseState advertiseState, ConnectionStatus activeDevice) {
		o_2.n(advertiseState, "status");
		this.status = advertiseState;
		this.activeDevice = activeDevice;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ConnectionState)) {
			return false;
		}
		ConnectionState status = (ConnectionState) obj;
		return o_2.e(this.status, status.status) && o_2.e(this.activeDevice, status.activeDevice);
	}

	public final int hashCode() {
		// 31-multiplier hash over status, then the host, with a null host adding 0, so equal
		// states hash alike.
		int hashCode = this.status.hashCode() * 31;
		ConnectionStatus status = this.activeDevice;
		return hashCode + (status == null ? 0 : status.hashCode());
	}
}
