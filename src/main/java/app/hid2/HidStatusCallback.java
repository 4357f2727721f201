/*
 * Handles two kinds of events from the classic HID layer for a ClassicHidService. Kind 0 copies a
 * connection state onto the stored device entry; state 2 also enables the device, stores its
 * address and makes it active. Any other kind logs a registration result and may set the service
 * status.
 */
package app.hid2;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.ConnectionStatus;

import io.cyrivik.blehid.ClassicHidService;

import java.util.Locale;

import app.bluetooth.hid.RegistrationResult;

/**
 * Callback for HID status changes.
 */
public final class HidStatusCallback extends ca.h_2 implements ba.c_2 {
	public final int kind;
	public final ClassicHidService service;

	@Override
	public final Object g0(Object obj) {

		switch(this.kind) {
			case 0:{

				app.bluetooth.hid.ConnectionStatus status = (app.bluetooth.hid.ConnectionStatus) obj;

				BluetoothDevice device = status.pluggedDevice;

				// Events without a plugged device change nothing.
				if(device != null) {
					BaseHidService hidService = this.service;
					int state = status.state;
					ConnectionStatus deviceInfo = hidService.getDeviceInfo(device);
					deviceInfo.state = state;
					// enabled is set before updateDevice, so the published entry already carries
					// it. The store and active-device calls follow only after the update.
					if(state == 2) deviceInfo.enabled = true;
					hidService.updateDevice(deviceInfo);
					if(state == 2) {
						hidService.storeDeviceEnabled(device.getAddress(), false);
						hidService.setActiveDevice(device);
					}
				}

				break;
			}
			default:{

				RegistrationResult result = (RegistrationResult) obj;

				BaseHidService hidService = this.service;

				// The result's toString is lowercased with Locale.ROOT so the log text does not
				// depend on the device locale.
				String lowerCase = result.toString().toLowerCase(Locale.ROOT);
				hidService.logger.i("hid", lowerCase);

				// Only the result with ordinal 1 changes the status, to 6.
				if(result.ordinal() == 1) this.service.setStatus(6);

				break;
			}
		}
		return q9.m.a;
	}

	public HidStatusCallback(ClassicHidService classicHidService, int i5) {
		super(1);
		this.kind = i5;
		this.service = classicHidService;
	}
}
