package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

/**
 * Helper for mouse scroll input from [MouseKeyboardFragment].
 */
internal suspend fun MouseKeyboardFragment.MouseScrollJob(scroll: Int) {
    val sender = activeSender ?: return
    // The scroll amount goes as the second value, with zero first.
    sender.sendPointer(0, scroll, false)
}
