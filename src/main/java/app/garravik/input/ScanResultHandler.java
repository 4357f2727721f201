/*
 * Reacts to a scanned device configuration. a(obj) casts the result to ConfigHolder and passes it,
 * with the flags fixed at construction, to handleResult. That method reads the node name, passes a
 * ThresholdUpdater to j5.o_2.B, shows the name in a toast that replaces any earlier one, records
 * the name in the fragment's lastLayout, and can launch the scanner again.
 */
package app.garravik.input;

import android.content.Context;
import android.widget.Toast;

import app.config.ConfigHolder;
import app.connection.ConnectionViewModel;
import app.connection.ThresholdUpdater;
import app.gamepad.util.ToastHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;

import app.gamepad.util.t5_2;

public final class ScanResultHandler implements z5.d {
    public final BaseControlFragment fragment;
    public final boolean isPrimary;
    public final boolean reloadEnabled;
    public final boolean showNameToast;

    @Override
    public final void a(Object obj) {
        handleResult(this.reloadEnabled, this.fragment, this.isPrimary, this.showNameToast, (ConfigHolder) obj);
    }

    public ScanResultHandler(boolean z, BaseControlFragment controlsBaseFragment, boolean z2, boolean z3) {
        this.reloadEnabled = z;
        this.fragment = controlsBaseFragment;
        this.isPrimary = z2;
        this.showNameToast = z3;
    }

    public static void handleResult(boolean z, BaseControlFragment controlsBaseFragment, boolean z2, boolean z3, ConfigHolder deviceConfig) {
        Context o;
        int i = BaseControlFragment.DEFAULT_FLAGS;
        j5.o_2.n(controlsBaseFragment, "this$0");
        String str = deviceConfig.config.node.name;
        // A null name skips all name handling and leaves lastLayout unchanged.
        if (str != null) {
            // Skip when the same name was already shown and remembered
            boolean z5 = z3 && j5.o_2.e(controlsBaseFragment.lastLayout, str);
            // The skip can only happen when showNameToast is set, since only then is lastLayout
            // kept. With it unset, every scan is shown and lastLayout becomes null.
            if (!z5) {
                ConnectionViewModel mouseKeyboardViewModel = controlsBaseFragment.getMouseKeyboardViewModel();
                // isPrimary selects 66 as the updater's third argument; otherwise null is passed.
                Integer q = z2 ? Integer.valueOf(66) : null;
                Objects.requireNonNull(mouseKeyboardViewModel);
                j5.o_2.B(t5_2.q(mouseKeyboardViewModel), null, 0, new ThresholdUpdater(mouseKeyboardViewModel, str, q, null), 3);
                if ((o = controlsBaseFragment.o()) != null) {
                    // The earlier toast is held weakly; if it was already collected, get() yields
                    // null and nothing is cancelled.
                    Reference reference = ToastHolder.current;
                    if (reference != null) {
                        Toast toast = (Toast) reference.get();
                        if (toast != null) {
                            toast.cancel();
                        }
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast makeText = Toast.makeText(o.getApplicationContext(), str, 0);
                    makeText.show();
                    ToastHolder.current = new WeakReference<>(makeText);
                }
            }
            if (!z3) {
                str = null;
            }
            controlsBaseFragment.lastLayout = str;
        }
        // Runs even when the name is null, passing the same three flags back to
        // launchBarcodeScanner.
        if (z) {
            controlsBaseFragment.launchBarcodeScanner(z2, z, z3);
        }
    }
}
