/*
 * Motion transition callback for MainActivity that hides or shows the settings panel from the
 * content binding. Both methods act only when the given state id is R.id.start. Both also fail if
 * the activity's binding has not been set yet.
 */
package app.injection;

import android.view.View;
import android.widget.LinearLayout;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.gamepad.R;

import motion.TransitionCallback;

import runtime.NullChecks;

import ui.bindings.ViewBindingHolder;

public final class SettingsToggleListener implements TransitionCallback {
    public final MainActivity activity;

    public SettingsToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void hideSettings(int destinationId) {
        // Any other state id is ignored, so those transitions leave the panel as it is.
        if (destinationId == R.id.start) {
            MainActivity mainActivity = this.activity;
            ViewBindingHolder binding = mainActivity.binding;
            // A null binding always ends in a throw, so this must not run before the activity sets
            // its binding.
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            View linearLayout = (LinearLayout) ((ViewBindingHolder) binding.content).settings;
            NullChecks.checkExpressionNotNull(linearLayout, "binding.content.settings");
            // 8 is View.GONE, so the panel takes no layout space; showSettings sets 0,
            // View.VISIBLE.
            linearLayout.setVisibility(8);
        }
    }

    public final void showSettings(int destinationId) {
        if (destinationId == R.id.start) {
            MainActivity mainActivity = this.activity;
            ViewBindingHolder binding = mainActivity.binding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            View linearLayout = (LinearLayout) ((ViewBindingHolder) binding.content).settings;
            NullChecks.checkExpressionNotNull(linearLayout, "binding.content.settings");
            linearLayout.setVisibility(0);
        }
    }
}
