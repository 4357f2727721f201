package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

/** Helper for mouse button input. */
internal suspend fun MouseKeyboardFragment.MouseButtonJob(keyCode: Int, code: Int) {
    // Without an active sender the button input is dropped, nothing is sent.
    val sender = activeSender ?: return
    sender.sendPointer(keyCode, code, false)
}
