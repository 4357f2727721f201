/*
 * Keeps the view model's current SettingsState in step with shared preferences. For each changed
 * key, the matching new value is read, with a default for absent keys, and written into the state
 * held by selectedLayouts. The state is then posted back through k so that observers see it.
 * Turning the air mouse on or off also drives the sensor controller and the serviceActive flag,
 * and changing the air mouse speed recomputes the controller's sensor multiplier.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.t0_2;

import app.collections.EmptySetHolder;
import app.common.UnitInstance;
import app.gamepad.util.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import app.sensors.AirMouseController;

import io.cyrivik.blek.ui.settings.SettingsViewModel;

import java.util.Set;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsViewModel viewModel;

    public SettingsChangeListener(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        SettingsViewModel settingsViewModel = this.viewModel;
        UnitInstance companion = SettingsViewModel.Companion;
        Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
        t0_2 stateData = settingsViewModel.selectedLayouts;
        // When no state is held yet, every key is skipped and k still receives null at the end.
        SettingsState settingsState = (SettingsState) stateData.d();
        if (settingsState != null) {
            // Keys that match no branch leave the state unchanged, but it is still posted again.
            if (Intrinsics.areEqual(key, "show_media_buttons")) {
                settingsState.showMediaButtons = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "show_mouse_buttons")) {
                Set<String> stringSet = sharedPreferences.getStringSet(key, null);
                // A missing set turns both flags off; "top" and "bottom" are checked separately,
                // so both can be on at once.
                settingsState.showMouseButtonsTop = stringSet != null && stringSet.contains("top");
                settingsState.showMouseButtonsBottom = stringSet != null && stringSet.contains("bottom");
            } else if (Intrinsics.areEqual(key, "visible_mouse_buttons")) {
                // When the key is absent, the default shows the left and right buttons.
                Set<String> visibleButtons = sharedPreferences.getStringSet(key, CollectionUtils.setOf(new String[]{"left", "right"}));
                Intrinsics.checkNotNull(visibleButtons);
                settingsState.visibleMouseButtons = visibleButtons;
            } else if (Intrinsics.areEqual(key, "show_scroll_bar")) {
                Set<String> scrollBarSides = sharedPreferences.getStringSet(key, null);
                settingsState.scrollBarLeft = scrollBarSides != null && scrollBarSides.contains("left");
                settingsState.scrollBarRight = scrollBarSides != null && scrollBarSides.contains("right");
            } else if (Intrinsics.areEqual(key, "show_navigation_buttons")) {
                settingsState.showNavigationButtons = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "show_shortcut_buttons")) {
                settingsState.showShortcutButtons = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "activate_air_mouse")) {
                boolean useAirMouse = sharedPreferences.getBoolean(key, false);
                settingsState.useAirMouse = useAirMouse;
                // serviceActive receives the same flag that was just stored in the state.
                settingsViewModel.serviceActive.k(Boolean.valueOf(useAirMouse));
                AirMouseController controller = settingsViewModel.controller;
                // Enabling clears the paused flag and starts listening only when the controller
                // reports that it is ready. Disabling unregisters the sensor listener right away.
                if (settingsState.useAirMouse) {
                    controller.enabled = true;
                    controller.paused = false;
                    if (controller.isReady()) {
                        controller.startListening();
                    }
                } else {
                    controller.enabled = false;
                    controller.getSensorManager().unregisterListener(controller.sensorListener);
                }
            } else if (Intrinsics.areEqual(key, "air_mouse_speed")) {
                settingsState.airMouseSpeed = sharedPreferences.getInt(key, 50);
                // The multiplier is max(100 - speed, 5) / 1000, so a higher speed gives a smaller
                // multiplier. Speed 50 gives 0.05, speed 0 gives 0.1, and any speed of 95 or more
                // is held at 0.005. SettingsStartupSync applies the same formula when it starts.
                settingsViewModel.controller.sensorMultiplier = Math.max(100 - settingsState.airMouseSpeed, 5.0f) / 1000.0f;
            } else if (Intrinsics.areEqual(key, "activate_dark_theme")) {
                settingsState.useDarkTheme = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "activate_outline_theme")) {
                settingsState.useOutlineTheme = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "mouse_invert_scroll")) {
                settingsState.invertScrolling = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "pen_drawing_mode")) {
                settingsState.penDrawingMode = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "touch_click_enabled")) {
                // Touch click is the one boolean here that defaults to true when the key is
                // absent.
                settingsState.enabledTouchClick = sharedPreferences.getBoolean(key, true);
            } else if (Intrinsics.areEqual(key, "mouse_pointer_speed")) {
                settingsState.mousePointerSpeed = sharedPreferences.getInt(key, 50);
            } else if (Intrinsics.areEqual(key, "mouse_scroll_speed")) {
                settingsState.scrollSpeed = sharedPreferences.getInt(key, 50);
            } else if (Intrinsics.areEqual(key, "start_full_screen")) {
                settingsState.startFullScreen = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "keep_screen_on")) {
                settingsState.keepScreenOn = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "show_keyboard")) {
                settingsState.showKeyboard = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "screen_brightness")) {
                // Brightness defaults to 0 when the key is absent.
                settingsState.screenBrightness = sharedPreferences.getInt(key, 0);
            } else if (Intrinsics.areEqual(key, "input_bar_option")) {
                String inputBarOption = sharedPreferences.getString(key, "when_active");
                Intrinsics.checkNotNull(inputBarOption);
                settingsState.inputBarOption = inputBarOption;
            } else if (Intrinsics.areEqual(key, "keyboard_layout_selection")) {
                // An absent selection becomes an empty set instead of null.
                Set<String> layoutSelection = sharedPreferences.getStringSet(key, EmptySetHolder.INSTANCE);
                Intrinsics.checkNotNull(layoutSelection);
                settingsState.keyboardLayoutSelection = layoutSelection;
            } else if (Intrinsics.areEqual(key, "keyboard_layout")) {
                // An absent layout falls back to "english_us".
                String keyboardLayout = sharedPreferences.getString(key, "english_us");
                Intrinsics.checkNotNull(keyboardLayout);
                settingsState.keyboardLayoutActive = keyboardLayout;
            } else if (Intrinsics.areEqual(key, "haptic_feedback")) {
                settingsState.hapticFeedback = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "scanner_send_enter")) {
                settingsState.scannerSendEnter = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "scanner_continuous_mode")) {
                settingsState.scannerContinuousMode = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "scanner_skip_duplicate")) {
                settingsState.scannerSkipDuplicate = sharedPreferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(key, "use_analog_stick")) {
                settingsState.useAnalogStick = sharedPreferences.getBoolean(key, false);
            }
        }
        // The state is posted after every change, whether or not any field of it was changed.
        stateData.k(settingsState);
    }
}
