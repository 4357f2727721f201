/*
 * Creates one shared h_2 service on first request and returns that same one on every later call.
 */
package app.hid;

import android.content.Context;

import g5.h_2;

public final class HidServiceHolder {

	public static HidServiceHolder	instance;
	public h_2	service		= null;

	static {
		HidServiceHolder.instance = new HidServiceHolder();
	}
	
	public static h_2 getService (Context context) {
	
		HidServiceHolder instance = HidServiceHolder.instance;
		// The lock makes concurrent first calls create only one service.
		synchronized (instance) {
			if (instance.service == null) {
				
				Context usage = context;
				// The application context is preferred; the given one is used only when that
				// returns null.
				if (context.getApplicationContext() != null)
					usage = context.getApplicationContext();
				instance.service = new h_2(usage, null);
			}
	
			return instance.service;
		}
	}
}
