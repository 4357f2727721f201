/*
 * Four observable flows that carry the HID service's state to listeners. The constructor gives
 * each flow its starting value. emitDevice and emitStatus write the current device and status.
 */
package app.hid2;

import app.bluetooth.ConnectionStatus;

import na.l_2;

import flow.collect.a1_2;
import flow.collect.o0_2;

import app.gamepad.util.i7_2;
import app.gamepad.util.j7_2;

/**
 * State flows for HID state.
 */
public final class HidStateFlows {

	public final o0_2 deviceEvents;
	public final a1_2 scanModeState;
	public final a1_2 statusState;

	public final a1_2 connectionState;

	public HidStateFlows() {
		this.connectionState = j7_2.a(null);
		// deviceEvents is built with arguments 1, 0 and DROP_OLDEST overflow, so a new list
		// replaces an unread older one.
		this.deviceEvents = (o0_2) i7_2.a(1, 0, l_2.DROP_OLDEST, 2);
		this.scanModeState = j7_2.a(ScanMode.None);
		this.statusState = j7_2.a(AdvertiseStatus.IDLE);
	}

	public final void emitDevice(ConnectionStatus device) {
		this.connectionState.k(device);
	}

	public final void emitStatus(AdvertiseState status) {
		this.statusState.k(status);
	}
}
