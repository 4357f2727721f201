package app.gamepad.util;

import java.lang.ref.WeakReference;

/**
 * The last toast each screen showed, so the next one can cancel it first: lastToast (the control
 * screens' base and the mouse & keyboard screen), current (the scan result), currentToast (the
 * scanner's failures and air-mouse messages).
 */
public final class ToastHolder {
    public static WeakReference lastToast;
    public static WeakReference current;
    public static WeakReference currentToast;

    private ToastHolder() {
    }
}
