/*
 * Observable that delivers each value set through k to at most one observer, once: k raises the
 * pending flag, and every registered observer is wrapped so it forwards a value only if it clears
 * that flag first. With several observers only the first to clear the flag sees a value, hence the
 * warning at registration.
 */
package app.connection;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.Observer;


import j5.o_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends t0_2 {

	public static final int INITIAL_VERSION;

	static {
		INITIAL_VERSION = 0;
	}

	public final AtomicBoolean pending = new AtomicBoolean(false);

	@Override
	public final void f(LifecycleOwner owner, Observer observer) {
	
		o_2.n(owner, "owner");

		if (e()) {
			Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
		}
		super.f(owner, value -> { if (pending.compareAndSet(true, false)) observer.onChanged(value); });
	}

	@Override
	public final void k(Object obj) {

			this.pending.set(true);
		super.k(obj);

	}
}
