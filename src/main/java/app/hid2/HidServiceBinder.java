/*
 * Binds the application to BleHidService or ClassicHidService as soon as it is constructed.
 * HidServiceConnection later fills service, hidDevice and bound. unbindService releases the
 * binding and resets both flags. scanMode starts from the input type picked by isBle.
 */
package app.hid2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.hid3.HidDevice;

import io.cyrivik.blehid.BleHidService;
import io.cyrivik.blehid.ClassicHidService;

import flow.collect.a1_2;

import app.gamepad.util.j7_2;

/**
 * Service binder for HID service.
 */
public final class HidServiceBinder {

	public final HidServiceConnection connection;
	public HidDevice hidDevice;
	public final Application application;
	public final int inputType;
	public boolean bound;
	public final a1_2 scanMode;
	public BaseHidService service;
	private boolean bindRequested;

	public HidServiceBinder(Application application, boolean isBle, boolean autoConnect, HidStateFlows stateFlows) {

		this.application = application;
		// inputType is fixed at 2. bindService converts it with q.j_2.c and sends it as the
		// "input_type" extra.
		this.inputType = 2;

		InputType initialType = isBle ? InputType.Ble : InputType.Classic;
		this.scanMode = j7_2.a(initialType);
		this.connection = new HidServiceConnection(this, stateFlows, autoConnect);
		Context applicationContext = application.getApplicationContext();
		bindService(applicationContext, isBle);
	}

	public final void bindService(Context context, boolean isBLE) {

		Intent intent = isBLE
				? new Intent(context, BleHidService.class)
				: new Intent(context, ClassicHidService.class);

		intent.putExtra("input_type", q.j_2.c(this.inputType));
		// bindRequested is set right after the request, before any connection callback.
		// unbindService can then release a binding that never reached onServiceConnected.
		context.bindService(intent, this.connection, 65);
		this.bindRequested = true;

	}

	public final void unbindService() {

		// Unbinds whenever a binding was requested, whether or not the service has connected yet.
		if(this.bindRequested || this.bound) {
			application.unbindService(this.connection);
			// Both flags are cleared, so a second call does nothing until the next bindService.
			this.bindRequested = false;
			this.bound = false;
		}
	}
}
