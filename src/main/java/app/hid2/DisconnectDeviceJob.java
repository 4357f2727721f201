/*
 * Job that calls connectDevice2 with false for one device on a ClassicHidService. Unlike
 * ConnectDeviceJob, it leaves the active device alone. Y and a rebuild the job around a new
 * continuation.
 */
package app.hid2;

import android.bluetooth.BluetoothDevice;

import io.cyrivik.blehid.ClassicHidService;

import app.gamepad.util.l6_2;

public final class DisconnectDeviceJob extends v9.h_2 implements ba.e_2 {

	public final ClassicHidService service;

	public final BluetoothDevice device;

	public DisconnectDeviceJob(ClassicHidService bt2, BluetoothDevice bltDev,	kotlin.coroutines.Continuation continuationVar) {
		super(2, continuationVar);
		this.service = bt2;
		this.device = bltDev;
	}

	@Override
	public final Object Y(Object scope, Object continuationVar) {
		kotlin.coroutines.Continuation continuationInstance = (kotlin.coroutines.Continuation) continuationVar;
		return new DisconnectDeviceJob(this.service, this.device, continuationInstance).f(q9.m.a);
	}

	@Override
	public final Object f(Object obj) {

		l6_2.y(obj);

		// Same entry point as ConnectDeviceJob, differing only in the false flag.
		this.service.connectDevice2(this.device, false);

		return q9.m.a;
	}

	@Override
	public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation cVar) {
		return new DisconnectDeviceJob(this.service, this.device, cVar);
	}
}
