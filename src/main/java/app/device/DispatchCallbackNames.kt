package app.device

import android.view.View
import androidx.activity.OnBackPressedCallback
import app.garravik.input.BaseControlFragment
import app.garravik.input.checkConnectivityTask
import app.garravik.input.observeHotspotState
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import io.cyrivik.gamepad.R
import java.util.WeakHashMap
import ui.bindings.MouseKeyboardBinding
import ui.bindings.ShortcutPanelBinding

// The control screens' names that DispatchCallback's connection-state roles (kinds 1 and 2) read.

/** A control screen's banners, looked up in its view by id. */
val ShortcutPanelBinding?.notBondedBanner: View
    get() = this!!.root.findViewById<View>(R.id.not_bonded_banner)!!

val ShortcutPanelBinding?.disconnectedBanner: View
    get() = this!!.root.findViewById<View>(R.id.disconnected_banner)!!

val ShortcutPanelBinding?.connectingBar: View
    get() = this!!.root.findViewById<View>(R.id.connecting_bar)!!

val ShortcutPanelBinding?.messageNotRead: View
    get() = this!!.root.findViewById<View>(R.id.message_not_read)!!

val ShortcutPanelBinding?.notConfiguredBanner: View
    get() = this!!.root.findViewById<View>(R.id.not_configured_banner)!!

/** A back-press callback's enabled flag (OnBackPressedCallback.isEnabled). */
var OnBackPressedCallback.enabled: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }

/** Tells the user to turn Wi-Fi or the hotspot off when they disturb the connection. */
suspend fun checkConnectivity(fragment: BaseControlFragment) = fragment.checkConnectivityTask()

/** The mouse & keyboard screen's Wi-Fi/hotspot check. */
suspend fun hotspotState(fragment: MouseKeyboardFragment) = observeHotspotState(fragment)

/** The mouse & keyboard screen's view binding (set while its view exists). */
val MouseKeyboardFragment.mouseKeyboardBinding: MouseKeyboardBinding
    get() = binding!!

private val autoOpenedScreens = WeakHashMap<MouseKeyboardFragment, Boolean>()

/** The keyboard was opened automatically once on this screen (once per fragment instance). */
var MouseKeyboardFragment.autoOpened: Boolean
    get() = autoOpenedScreens[this] == true
    set(value) {
        autoOpenedScreens[this] = value
    }

/** The keyboard bar is showing. */
fun MouseKeyboardFragment.isKeyboardBarVisible(): Boolean = binding?.keyboardBar?.visibility == View.VISIBLE

fun MouseKeyboardFragment.getSettingsViewModel() = settingsViewModel

/** The settings the control screens follow (SettingsState), kept by the settings view model as selectedLayouts. */
val io.cyrivik.blek.ui.settings.SettingsViewModel.settings: androidx.lifecycle.LiveData<*>
    get() = selectedLayouts

/** The mouse & keyboard screen's back callback (hides the keyboard first), on while a host is ready. */
val MouseKeyboardFragment.keyboardShown: OnBackPressedCallback
    get() = backCallback
