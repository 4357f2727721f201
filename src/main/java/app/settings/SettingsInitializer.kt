/*
 * Builds the startup SettingsState for SettingsViewModel. It first migrates, but only while prefs
 * lacks keyboard_layout and the old "settings" file has it. That migration turns the old
 * index-based layout into its string value and copies a fixed list of flags and speeds. It then
 * reads each setting with a default and sets the mouse-button and scroll-bar flags from their
 * string sets. Last, it hands the state to SettingsStartupSync on the main dispatcher.
 */
package app.settings

import android.content.Context
import io.cyrivik.blek.ui.settings.SettingsViewModel
import io.cyrivik.gamepad.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingsViewModel.initializeSettings() {
    // Migrate from old preferences if needed
    if (!prefs.contains("keyboard_layout")) {
        val oldPrefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        if (oldPrefs.contains("keyboard_layout")) {
            val layoutsArray = app.resources.getStringArray(R.array.keyboard_values)
            // The stored int is used as an index into keyboard_values, so 0 maps to the first
            // entry, and a value outside the array's bounds throws.
            val oldValue = oldPrefs.getInt("keyboard_layout", 9)
            // The new file stores the layout's string value rather than its position, and that
            // value is what keyboard_layout is read as below.
            val newValue = layoutsArray[oldValue]

            // Each old key is copied with the same default that the reads below use, so a key the
            // old file lacks gets the value a fresh install would read.
            prefs.edit().apply {
                putString("keyboard_layout", newValue)
                putBoolean(
                    "show_media_buttons",
                    oldPrefs.getBoolean("show_media_buttons", false)
                )
                putBoolean(
                    "show_navigation_buttons",
                    oldPrefs.getBoolean("show_navigation_buttons", false)
                )
                putBoolean(
                    "show_shortcut_buttons",
                    oldPrefs.getBoolean("show_shortcut_buttons", false)
                )
                putBoolean(
                    "activate_dark_theme",
                    oldPrefs.getBoolean("activate_dark_theme", false)
                )
                putBoolean(
                    "mouse_invert_scroll",
                    oldPrefs.getBoolean("mouse_invert_scroll", false)
                )
                putBoolean(
                    "touch_click_enabled",
                    oldPrefs.getBoolean("touch_click_enabled", true)
                )
                putBoolean(
                    "start_full_screen",
                    oldPrefs.getBoolean("start_full_screen", false)
                )
                putBoolean(
                    "keep_screen_on",
                    oldPrefs.getBoolean("keep_screen_on", false)
                )
                putBoolean(
                    "show_keyboard",
                    oldPrefs.getBoolean("show_keyboard", false)
                )
                putInt(
                    "mouse_pointer_speed",
                    oldPrefs.getInt("mouse_pointer_speed", 50)
                )
                putInt(
                    "mouse_scroll_speed",
                    oldPrefs.getInt("mouse_scroll_speed", 50)
                )
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the reads from prefs below already see the migrated values.
                apply()
            }
        }
    }

    val showMediaButtons = getBooleanPref("show_media_buttons", false)
    // The default set is returned when the key is absent, so with nothing saved both the left and
    // right buttons are visible.
    val visibleMouseButtons = prefs.getStringSet("visible_mouse_buttons", setOf("left", "right"))!!
    val showNavigationButtons = getBooleanPref("show_navigation_buttons", false)
    val showShortcutButtons = getBooleanPref("show_shortcut_buttons", false)
    val activateAirMouse = getBooleanPref("activate_air_mouse", false)
    val airMouseSpeed = getIntPref("air_mouse_speed", 50)
    val activateDarkTheme = getBooleanPref("activate_dark_theme", false)
    val activateOutlineTheme = getBooleanPref("activate_outline_theme", false)
    val mouseInvertScroll = getBooleanPref("mouse_invert_scroll", false)
    val penDrawingMode = getBooleanPref("pen_drawing_mode", false)
    // Defaults to true, as does the migration above for a key the old file lacked.
    val touchClickEnabled = getBooleanPref("touch_click_enabled", true)
    val mousePointerSpeed = getIntPref("mouse_pointer_speed", 50)
    val mouseScrollSpeed = getIntPref("mouse_scroll_speed", 50)
    val startFullScreen = getBooleanPref("start_full_screen", false)
    val keepScreenOn = getBooleanPref("keep_screen_on", false)
    val keyboardPopup = getBooleanPref("show_keyboard", false)
    val screenBrightness = getIntPref("screen_brightness", 0)
    // With nothing saved, the input bar option is "when_active" and the layout is "english_us".
    val inputBarOption = prefs.getString("input_bar_option", "when_active")!!
    val keyboardLayoutSelection = prefs.getStringSet("keyboard_layout_selection", emptySet())!!
    val currentLayout = prefs.getString("keyboard_layout", "english_us")!!
    val hapticFeedback = prefs.getBoolean("haptic_feedback", false)

    val scannerSendEnter = getBooleanPref("scanner_send_enter", false)
    val scannerContinuousMode = getBooleanPref("scanner_continuous_mode", false)
    val scannerSkipDuplicate = getBooleanPref("scanner_skip_duplicate", false)
    val useAnalogStick = prefs.getBoolean("use_analog_stick", false)

    // The flags for the top and bottom mouse buttons and the scroll bars are left out here and set
    // on the built state below, from their own string sets.
    val initialState = SettingsState(
        showMediaButtons = showMediaButtons,
        visibleMouseButtons = visibleMouseButtons,
        showNavigationButtons = showNavigationButtons,
        showShortcutButtons = showShortcutButtons,
        activateAirMouse = activateAirMouse,
        airMouseSpeed = airMouseSpeed,
        activateDarkTheme = activateDarkTheme,
        activateOutlineTheme = activateOutlineTheme,
        mouseInvertScroll = mouseInvertScroll,
        penDrawingMode = penDrawingMode,
        touchClickEnabled = touchClickEnabled,
        mousePointerSpeed = mousePointerSpeed,
        mouseScrollSpeed = mouseScrollSpeed,
        startFullScreen = startFullScreen,
        keepScreenOn = keepScreenOn,
        keyboardPopup = keyboardPopup,
        screenBrightness = screenBrightness,
        inputBarOption = inputBarOption,
        keyboardLayoutSelection = keyboardLayoutSelection,
        keyboardLayout = currentLayout,
        hapticFeedback = hapticFeedback,
        scannerSendEnter = scannerSendEnter,
        scannerContinuousMode = scannerContinuousMode,
        scannerSkipDuplicate = scannerSkipDuplicate,
        useAnalogStick = useAnalogStick
    )

    // With nothing saved, the set is just "bottom", so showTopMouseButtons becomes false and
    // showBottomMouseButtons becomes true.
    val mouseButtons = prefs.getStringSet("show_mouse_buttons", setOf("bottom"))
    if (mouseButtons != null) {
        initialState.showTopMouseButtons = mouseButtons.contains("top")
        initialState.showBottomMouseButtons = mouseButtons.contains("bottom")
    }

    // With nothing saved, the set is just "right", so only showRightScrollBar becomes true.
    val scrollBar = prefs.getStringSet("show_scroll_bar", setOf("right"))
    if (scrollBar != null) {
        initialState.showLeftScrollBar = scrollBar.contains("left")
        initialState.showRightScrollBar = scrollBar.contains("right")
    }

    // The state must be complete before this call. withContext suspends initializeSettings until
    // SettingsStartupSync finishes running on the main dispatcher with the view model and the
    // finished state.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, SettingsStartupSync(this@initializeSettings, initialState, null) as suspend CoroutineScope.() -> Unit)
}
