/*
 * Handles three main-activity streams, chosen by type. Type 0 applies display settings to the
 * window: keep-screen-on, brightness and, once per activity, start-in-fullscreen. Type 1 runs the
 * main MotionLayout transition to its end or start from a Boolean. Any other type keeps only the
 * selectable devices from a connection list and stores them in pendingItems, which the device
 * popup reads.
 */
package app.injection;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.u0_2;

import app.bluetooth.ConnectionStatus;
import app.settings.SettingsState;
import app.ui.bindings.BindingHolder;

import io.cyrivik.blek.MainActivity;

import j5.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MainActivityObserver implements u0_2 {
    @Override
    public final void d(Object obj) {
        int action = this.type;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                SettingsState settingsState = (SettingsState) obj;
                Set set = MainActivity.topLevelDestinationIds;
                o_2.n(mainActivity, "this$0");
                // A null settings value is ignored and leaves the window unchanged.
                if (settingsState != null) {
                    // 128 = keep screen on
                    if (settingsState.keepScreenOn) {
                        mainActivity.getWindow().addFlags(128);
                    } else {
                        mainActivity.getWindow().clearFlags(128);
                    }
                    int brightness = settingsState.screenBrightness;
                    // 0 means no override, since -1 lets the system brightness apply. Other values
                    // are percentages; for example, 40 gives 0.4.
                    float brightnessValue = brightness == 0 ? -1.0f : brightness * 0.01f;
                    Window window = mainActivity.getWindow();
                    // The attributes are changed and then set back on the window, which is how the
                    // new brightness takes effect.
                    WindowManager.LayoutParams attributes = mainActivity.getWindow().getAttributes();
                    attributes.screenBrightness = brightnessValue;
                    window.setAttributes(attributes);
                    // The handled flag lets only the first non-null settings value apply
                    // fullscreen, so later emissions leave the system UI flags alone.
                    if (!mainActivity.handled) {
                        mainActivity.handled = true;
                        if (settingsState.startFullScreen) {
                            View decorView = mainActivity.getWindow().getDecorView();
                            o_2.m(decorView, "window.decorView");
                            // hide navigation, fullscreen, immersive sticky
                            decorView.setSystemUiVisibility(2054);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Boolean show = (Boolean) obj;
                Set set2 = MainActivity.topLevelDestinationIds;
                o_2.n(mainActivity, "this$0");
                o_2.m(show, "show");
                // true moves the transition to its end and false to its start. A null binding ends
                // in a throw.
                if (show.booleanValue()) {
                    BindingHolder binding = mainActivity.binding;
                    if (binding != null) {
                        ((MotionLayout) ((BindingHolder) binding.content).content).transitionToEnd();
                        return;
                    } else {
                        o_2.M("binding");
                        throw null;
                    }
                }
                BindingHolder binding = mainActivity.binding;
                if (binding != null) {
                    ((MotionLayout) ((BindingHolder) binding.content).content).transitionToStart();
                    return;
                } else {
                    o_2.M("binding");
                    throw null;
                }
            default:
                List list = (List) obj;
                Set set3 = MainActivity.topLevelDestinationIds;
                o_2.n(mainActivity, "this$0");
                o_2.m(list, "list");
                ArrayList arrayList = new ArrayList();
                // A new list is built each time, so pendingItems never shares the emitted list.
                // Source order is kept, and the popup menu's indexing depends on it.
                for (Object connectionStatus : list) {
                    if (((ConnectionStatus) connectionStatus).selectable) {
                        arrayList.add(connectionStatus);
                    }
                }
                mainActivity.pendingItems = arrayList;
                return;
        }
    }

    public final int type;

    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }
}
