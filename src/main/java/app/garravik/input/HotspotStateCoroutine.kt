/*
 * Checks the current Wi-Fi mode off the main thread and then warns the user with a message bar
 * when that mode is hotspot or 2.4 GHz Wi-Fi. Any other mode shows nothing. The warning text
 * differs by mode, but the anchoring rule is the same for both.
 */
package app.garravik.input

import android.view.View
import app.connection.WifiMode
import app.connection.WifiModeProbe
import app.snackbar.MessageBar
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment
import io.cyrivik.gamepad.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun observeHotspotState(fragment: MouseKeyboardFragment) {
    // The probe is the block that withContext runs on the IO dispatcher, and its result becomes
    // the mode. The UI work below runs only after the coroutine resumes on its original
    // dispatcher.
    val mode = withContext(
        Dispatchers.IO,
        WifiModeProbe(fragment.mouseKeyboardViewModel)
    )

    when (mode) {
        WifiMode.HOTSPOT -> {
            MessageBar.makeFromResId(
                fragment.binding!!.root,
                R.string.info_turn_hotspot_off
            ).apply {
                // The bar is anchored above the keyboard bar only while that bar is visible, so
                // the message is not drawn under it.
                if (fragment.binding!!.keyboardBar.visibility == View.VISIBLE) {
                    setAnchorView(fragment.binding!!.keyboardBar)
                }
            }.show()
        }
        WifiMode.WIFI_24GHZ -> {
            MessageBar.makeFromResId(
                fragment.binding!!.root,
                R.string.info_turn_wifi_off
            ).apply {
                if (fragment.binding!!.keyboardBar.visibility == View.VISIBLE) {
                    setAnchorView(fragment.binding!!.keyboardBar)
                }
            }.show()
        }
        else -> Unit
    }
}
