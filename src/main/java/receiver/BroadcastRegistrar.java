/*
 * Keeps one broadcast receiver for an intent filter registered on the application context while
 * the registered flag is set or any listener is held, and unregisters it once both are gone.
 * Subclasses supply onReceive.
 */
package receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.receiver.BluetoothEventReceiver;

import java.util.HashSet;

public abstract class BroadcastRegistrar {
    public final c.a_2 callback;
    public final IntentFilter filter;
    public final Context context;
    public BluetoothEventReceiver receiver = null;
    public final HashSet listeners = new HashSet();
    public volatile boolean registered = false;


    public abstract void onReceive(Intent intent);


    public BroadcastRegistrar(c.a_2 callback, IntentFilter filter, Context context) {
        this.callback = callback;
        this.filter = filter;
        // The application context is preferred so the registration does not hold onto a
        // short-lived context such as an activity.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }


    // Keeps the receiver registered only while it is enabled or has listeners.
    public final void updateRegistration() {
        // The receiver null check stops repeated calls from registering a second receiver.
        if ((this.registered || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new BluetoothEventReceiver(this);
            this.context.registerReceiver(this.receiver, this.filter);
        }

        if (!this.registered && this.listeners.isEmpty()) {

            if (this.receiver != null) {
                this.context.unregisterReceiver(this.receiver);
                this.receiver = null;
            }
        }
    }
}
