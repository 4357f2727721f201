package app.garravik.input

import io.cyrivik.blek.ui.controls.ButtonEditFragment

/**
 * Coroutine helper for button edit text sending.
 */
internal suspend fun ButtonEditFragment.ButtonEditTextJob(value: CharArray) {
    val sender = connection.currentSender() ?: return
    // A copy is sent, so later changes to value don't reach the sender.
    sender.typeChars(value.clone())
}
