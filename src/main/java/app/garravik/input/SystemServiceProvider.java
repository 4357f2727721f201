/*
 * Supplies one object on demand through n(), chosen by variant. Variants 0 and 2 return the
 * clipboard service; the context comes from a BaseControlFragment for 0 and from a
 * MouseKeyboardFragment otherwise. Variants 3 and 4 return the Bluetooth service, looked up from a
 * DeviceSetupFragment's context for 3 and from an Application for 4. Variant 1 builds a
 * LayoutTouchDelegate, and every other value returns target itself. Target must have the class its
 * variant expects, or the cast throws ClassCastException.
 */
package app.garravik.input;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.ClipboardManager;
import android.content.Context;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;
import io.cyrivik.blek.ui.devicesetup.DeviceSetupFragment;

import ba.a_2;
import ca.h_2;
import s2.e_2;
import t2.c_2;

public final class SystemServiceProvider extends h_2 implements a_2 {

    public final int variant;

    /**
     * The variant fixes the class target must have: 0 BaseControlFragment, 1 LayoutEditFragment, 2
     * MouseKeyboardFragment, 3 DeviceSetupFragment, 4 Application.
     */
    public final Object target;

    public SystemServiceProvider(Object target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Variant 3 asks the fragment for its context through g0(); the default branch casts target
     * straight to Application.
     */
    public final BluetoothManager getBluetoothManager() {
        switch (this.variant) {
            case 3:
                Context context = ((DeviceSetupFragment) this.target).g0();
                // Reading the field makes sure the helper class is initialised before the lookup.
                Object lock = e_2.a;
                return c_2.b(context, BluetoothManager.class);
            default:
                Application application = (Application) this.target;
                Object lock2 = e_2.a;
                return c_2.b(application, BluetoothManager.class);
        }
    }

    public final ClipboardManager getClipboardManager() {
        switch (this.variant) {
            case 0:
                // requireContext ties the lookup to the fragment being attached when n() runs.
                Context context = ((BaseControlFragment) this.target).requireContext();
                Object lock = e_2.a;
                return c_2.b(context, ClipboardManager.class);
            // Reached by variant 2, and by any variant other than 0 that calls this method.
            default:
                Context context2 = ((MouseKeyboardFragment) this.target).requireContext();
                Object lock2 = e_2.a;
                return c_2.b(context2, ClipboardManager.class);
        }
    }

    @Override
    public final Object n() {
        switch (this.variant) {
            case 0:
                return getClipboardManager();
            case 1:
                // A new LayoutTouchDelegate is built on each call rather than cached.
                return new LayoutTouchDelegate((LayoutEditFragment) this.target);
            case 2:
                return getClipboardManager();
            case 3:
                return getBluetoothManager();
            case 4:
                return getBluetoothManager();
            // Any variant above 4 or below 0 returns target unchanged, with no lookup.
            default:
                return this.target;
        }
    }
}
