package app.gamepad.util;

import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * The last toast a screen showed, held weakly so the next one can cancel it. The callers name the
 * holder lastToast, toastRef, currentToast or current; each is one static field.
 */
public final class ToastHolder {
    public static WeakReference<Toast> lastToast;
    public static WeakReference<Toast> toastRef;
    public static WeakReference<Toast> currentToast;
    public static WeakReference<Toast> current;

    private ToastHolder() {
    }
}
