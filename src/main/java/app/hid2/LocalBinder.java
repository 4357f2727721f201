package app.hid2;

import android.os.Binder;

/**
 * HidServiceConnection casts the bound IBinder to this type, so any other binder fails.
 */
public final class LocalBinder extends Binder {

	public final HidServiceBase service;

	public LocalBinder(HidServiceBase service) {
		this.service = service;
	}
}
