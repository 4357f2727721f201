package app.garravik.input

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import app.connection.ConnectionViewModel
import app.events.HotspotUiEvent
import app.hid3.HidKeyboard
import app.input.TextInputPopup
import com.google.android.material.textfield.TextInputEditText
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The names the mouse & keyboard screen's helpers read on MouseKeyboardFragment and its view
 * models, under the members that hold them.
 */

/** The connection view model (MouseKeyboardFragment's connectionViewModel). */
val MouseKeyboardFragment.mouseKeyboardViewModel: ConnectionViewModel get() = connectionViewModel

/** The keyboard, mouse and consumer-control device of the bound HID service, or null. */
val MouseKeyboardFragment.activeSender: HidKeyboard? get() = hidKeyboard()

/** The popup that shows the typed characters (textInputPopup; set from onViewCreated on). */
val MouseKeyboardFragment.popupWindowManager: TextInputPopup get() = textInputPopup!!

/** Types the text field's text on the host and clears the field (sendText). */
suspend fun MouseKeyboardFragment.sendEditText(text: TextInputEditText) = sendText(text)

/** The Android key code of the first held modifier of the event (modifierKeyCode). */
fun MouseKeyboardFragment.keyModifiers(event: KeyEvent): Int = modifierKeyCode(event)

/** A string resource's text, "" for 0. */
fun MouseKeyboardFragment.resolveText(resId: Int): CharSequence = with(this) { resId.resolveText() }

/** Whether taps give haptic feedback (hapticEnabled). */
var MouseKeyboardFragment.hapticFeedback: Boolean
    get() = hapticEnabled
    set(value) { hapticEnabled = value }

/** Shows the keyboard bar's input: true focuses the main layout for direct typing (focusInput). */
fun MouseKeyboardFragment.setKeyboardVisible(direct: Boolean) = focusInput(direct)

/** The snackbar action after a failed text input: switches the keyboard bar to direct typing. */
fun MouseKeyboardFragment.launchBarcodeScanner() {
    binding?.toggleButton?.check(io.cyrivik.gamepad.R.id.button_direct_mode)
}

/** After a key without a character: the popup of typed characters is closed. */
fun MouseKeyboardFragment.KeyEventCleanupJob() {
    textInputPopup?.dismiss()
}

/** An air-mouse move sent as a pointer move (movePointer). */
suspend fun sendPointerMove(fragment: MouseKeyboardFragment, event: HotspotUiEvent) = fragment.movePointer(event)

/** The adapter-state collector of the mouse & keyboard screen: each new state refreshes the options menu. */
val MouseKeyboardFragment.shortcutCenter: ShortcutCenter get() = ShortcutCenter

/** The screen the adapter states are applied to. */
val MouseKeyboardFragment.router: Fragment get() = this

object ShortcutCenter {
    fun init(router: Fragment, dispatcher: Any?) {
        router.activity?.invalidateOptionsMenu()
    }
}

/** Whether the soft keyboard was up at the last layout (air-mouse moves wait meanwhile); held in hasFocus. */
var MouseKeyboardFragment.sensorActive: Boolean
    get() = hasFocus
    set(value) { hasFocus = value }

/** The settings as the screens read them (the view model's selectedLayouts). */
@Suppress("UNCHECKED_CAST")
val io.cyrivik.blek.ui.settings.SettingsViewModel.settingsState: androidx.lifecycle.LiveData<app.settings.SettingsState?>
    get() = selectedLayouts as androidx.lifecycle.LiveData<app.settings.SettingsState?>

/** Makes the layout the active keyboard layout (putKeyboardLayout). */
fun io.cyrivik.blek.ui.settings.SettingsViewModel.selectKeyboardLayout(layout: String?) = putKeyboardLayout(layout)

/** The pen snackbar's "Settings" action: opens the settings panel (toggleEnabled). */
fun io.cyrivik.blek.ui.settings.SettingsViewModel.resetSettings() = toggleEnabled()

/** The device the shortcuts are sent through (activeSender). */
val MouseKeyboardFragment.atv: HidKeyboard? get() = activeSender
