package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

/**
 * Helper for character popup from [MouseKeyboardFragment].
 */
internal suspend fun MouseKeyboardFragment.CharPopupJob(code: Char) {
    // Shows the single character, turned into a one-character string, in the popup.
    popupWindowManager.showInput(code.toString(), false)
}
