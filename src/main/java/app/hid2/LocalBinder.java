package app.hid2;

import android.os.Binder;

/**
 * Carries the service to HidServiceConnection, which casts the IBinder back to this type.
 */
public final class LocalBinder extends Binder {

	public final BaseHidService service;

	public LocalBinder(BaseHidService service) {
		this.service = service;
	}
}
