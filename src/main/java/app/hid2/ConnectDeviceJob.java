/*
 * Suspend-style job that calls connectDevice2 with true for one device and then makes that device
 * the service's active device. Y and a each build a fresh instance around the given continuation;
 * Y also runs f at once with q9.m.a.
 */
package app.hid2;

import android.bluetooth.BluetoothDevice;

import io.cyrivik.blehid.ClassicHidService;

import app.gamepad.util.l6_2;

public final class ConnectDeviceJob extends v9.h_2 implements ba.e_2 {

	public final ClassicHidService service;

	public final BluetoothDevice device;

	public ConnectDeviceJob(ClassicHidService bt2, BluetoothDevice bltDev, kotlin.coroutines.Continuation continuationVar) {
		super(2, continuationVar);
		this.service = bt2;
		this.device = bltDev;
	}

	@Override
	public final Object Y(Object scope, Object continuationVar) {
		kotlin.coroutines.Continuation continuationInstance = (kotlin.coroutines.Continuation) continuationVar;
		return new ConnectDeviceJob(this.service, this.device, continuationInstance).f(q9.m.a);
	}

	@Override
	public final Object f(Object obj) {

		l6_2.y(obj);

		ClassicHidService classicHidService = this.service;
		BluetoothDevice bluetoothDevice2 = this.device;
		// The device becomes active only after connectDevice2 returns. If connectDevice2 throws,
		// the active device is left unchanged.
		classicHidService.connectDevice2(bluetoothDevice2, true);

		BaseHidService hidServiceBase = this.service;
		BluetoothDevice bluetoothDevice22 = this.device;
		hidServiceBase.setActiveDevice(bluetoothDevice22);

		return q9.m.a;
	}

	@Override
	public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation cVar) {
		return new ConnectDeviceJob(this.service, this.device, cVar);
	}
}
