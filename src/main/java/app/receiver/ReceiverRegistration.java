/*
 * Base for objects used in two ways. Built from a host activity, it owns one
 * BluetoothEventReceiver of kind 0 that forwards matching broadcasts to onEvent. Built from an
 * operation and a signal, it retires that signal from the operation. The two fields change meaning
 * with the constructor, so each method works for only one form.
 */
package app.receiver;

import a0.x0_2;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.fragment.app.n1_2;

public abstract class ReceiverRegistration {
    // The registered receiver, or the operation when built from one
    public Object subject;
    // The host activity, or the signal when built from an operation
    public final Object owner;

    public ReceiverRegistration(n1_2 operation, y2.d signal) {
        this.subject = operation;
        this.owner = signal;
    }

    public ReceiverRegistration(HostActivity hostActivity) {
        this.owner = hostActivity;
    }

    /**
     * A null or action-less filter makes register leave nothing registered.
     */
    public abstract IntentFilter createFilter();

    public abstract int getMode();

    public abstract void onEvent();

    public final void completeEffect() {
        n1_2 operation = (n1_2) this.subject;
        y2.d signal = (y2.d) this.owner;
        // Calls c only when this removal actually took the last signal, so repeated calls for the
        // same signal do not trigger it again.
        if (operation.e.remove(signal) && operation.e.isEmpty()) {
            operation.c();
        }
    }

    public final boolean hasMatchingState() {
        int current = x0_2.c(((n1_2) this.subject).c.O);
        int expected = ((n1_2) this.subject).a;
        // True when the values are equal or when neither is 2: current 1 with expected 3 passes,
        // current 2 with expected 3 fails.
        return current == expected || current != 2 && expected != 2;
    }

    public final void register() {
        // Unregistering first clears subject, so each register call builds and registers a fresh
        // receiver.
        unregister();
        IntentFilter filter = createFilter();
        if (filter != null && filter.countActions() != 0) {
            if (this.subject == null) {
                this.subject = new BluetoothEventReceiver(this, 0);
            }
            ((HostActivity) this.owner).context.registerReceiver((BroadcastReceiver) this.subject, filter);
        }
    }

    public final void unregister() {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) this.subject;
        if (broadcastReceiver != null) {
            try {
                ((HostActivity) this.owner).context.unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException ignored) {
                // The receiver was not registered
            }
            this.subject = null;
        }
    }
}
