package app.settings

import android.content.SharedPreferences
import io.cyrivik.blek.ui.settings.SettingsViewModel

/** The class itself, so that the function below calls its constructor and not itself. */
private typealias SettingsStateClass = SettingsState

/** SettingsState with the parameter names the settings initializer uses. */
fun SettingsState(
    showMediaButtons: Boolean,
    visibleMouseButtons: Set<String>,
    showNavigationButtons: Boolean,
    showShortcutButtons: Boolean,
    activateAirMouse: Boolean,
    airMouseSpeed: Int,
    activateDarkTheme: Boolean,
    activateOutlineTheme: Boolean,
    mouseInvertScroll: Boolean,
    penDrawingMode: Boolean,
    touchClickEnabled: Boolean,
    mousePointerSpeed: Int,
    mouseScrollSpeed: Int,
    startFullScreen: Boolean,
    keepScreenOn: Boolean,
    keyboardPopup: Boolean,
    screenBrightness: Int,
    inputBarOption: String,
    keyboardLayoutSelection: Set<String>,
    keyboardLayout: String,
    hapticFeedback: Boolean,
    scannerSendEnter: Boolean,
    scannerContinuousMode: Boolean,
    scannerSkipDuplicate: Boolean,
    useAnalogStick: Boolean,
): SettingsState = SettingsStateClass(
    showMediaButtons, visibleMouseButtons, showNavigationButtons, showShortcutButtons, activateAirMouse,
    airMouseSpeed, activateDarkTheme, activateOutlineTheme, mouseInvertScroll, penDrawingMode,
    touchClickEnabled, mousePointerSpeed, mouseScrollSpeed, startFullScreen, keepScreenOn, keyboardPopup,
    screenBrightness, inputBarOption, keyboardLayoutSelection, keyboardLayout, hapticFeedback,
    scannerSendEnter, scannerContinuousMode, scannerSkipDuplicate, useAnalogStick,
)

/** The mouse-button and scroll-bar flags under the names the settings initializer uses. */
var SettingsState.showTopMouseButtons: Boolean
    get() = showMouseButtonsTop
    set(value) { showMouseButtonsTop = value }

var SettingsState.showBottomMouseButtons: Boolean
    get() = showMouseButtonsBottom
    set(value) { showMouseButtonsBottom = value }

var SettingsState.showLeftScrollBar: Boolean
    get() = scrollBarLeft
    set(value) { scrollBarLeft = value }

var SettingsState.showRightScrollBar: Boolean
    get() = scrollBarRight
    set(value) { scrollBarRight = value }

/** The static preference getters of SettingsViewModel as calls on the view model. */
fun SettingsViewModel.getBooleanPref(key: String, def: Boolean): Boolean = SettingsViewModel.getBooleanPref(this, key, def)

fun SettingsViewModel.getIntPref(key: String, def: Int): Int = SettingsViewModel.getIntPref(this, key, def)

/** The view model's lazy preferences (its field prefs) used as the SharedPreferences they hold. */
private val q9.i_2.sharedPreferences: SharedPreferences get() = value as SharedPreferences

fun q9.i_2.contains(key: String): Boolean = sharedPreferences.contains(key)

fun q9.i_2.edit(): SharedPreferences.Editor = sharedPreferences.edit()

fun q9.i_2.getStringSet(key: String, def: Set<String>?): Set<String>? = sharedPreferences.getStringSet(key, def)

fun q9.i_2.getString(key: String, def: String?): String? = sharedPreferences.getString(key, def)

fun q9.i_2.getBoolean(key: String, def: Boolean): Boolean = sharedPreferences.getBoolean(key, def)
