/*
 * Reacts to each system UI visibility change of the view it is attached to. It hides the main
 * toolbar while fullscreen and hidden navigation are both set, and shows it otherwise.
 */
package app.injection;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.bindings.BindingHolder;

import io.cyrivik.blek.MainActivity;

import j5.o_2;

import java.util.Set;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        MainActivity mainActivity = this.activity;
        Set set = MainActivity.topLevelDestinationIds;
        o_2.n(mainActivity, "this$0");
        // toolbar is hidden while both fullscreen and hidden navigation flags are set
        boolean hidden = false;
        // Both bits are required: 6 hides the toolbar, while 4 alone keeps it visible.
        if ((visibility & 4) != 0 && (visibility & 2) != 0) {
            hidden = true;
        }
        BindingHolder binding = mainActivity.binding;
        if (binding != null) {
            MaterialToolbar toolbar = (MaterialToolbar) binding.toolbar;
            o_2.m(toolbar, "binding.toolbar");
            // 8 is View.GONE, so the toolbar also gives up its space, and 0 is View.VISIBLE.
            toolbar.setVisibility(hidden ? 8 : 0);
            return;
        }
        o_2.M("binding");
        throw null;
    }

    public final MainActivity activity;

    public SystemUiVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
