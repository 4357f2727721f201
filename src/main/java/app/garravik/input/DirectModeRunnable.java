/*
 * Wraps a direct-mode flag and a fragment in a Runnable, so the call happens whenever run is
 * invoked, using the flag captured at construction. Kind 0 treats the fragment as a
 * BaseControlFragment and calls requestFocusOnInput. Any other kind treats it as a
 * MouseKeyboardFragment and calls applyDirectMode.
 */
package app.garravik.input;

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;

public final class DirectModeRunnable implements Runnable {
    public final int kind;
    public final androidx.fragment.app.x_2 fragment;
    public final boolean enabled;

    public DirectModeRunnable(androidx.fragment.app.x_2 fragment, boolean enabled, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        androidx.fragment.app.x_2 fragment = this.fragment;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if kind does not match the fragment's real
                // type, so whoever creates this must pair them correctly.
                BaseControlFragment controlsBaseFragment = (BaseControlFragment) fragment;
                controlsBaseFragment.requestFocusOnInput(enabled);
                return;
            default:
                MouseKeyboardFragment mouseKeyboardFragment = (MouseKeyboardFragment) fragment;
                mouseKeyboardFragment.applyDirectMode(enabled);
                return;
        }
    }
}
