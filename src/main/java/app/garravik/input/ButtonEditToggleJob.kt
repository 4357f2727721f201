package app.garravik.input

import io.cyrivik.blek.ui.controls.ButtonEditFragment

/**
 * Coroutine helper for button edit flag sending.
 */
internal suspend fun ButtonEditFragment.ButtonEditToggleJob(scan: Int, metaState: Boolean) {
    // With no current sender the toggle is dropped and nothing is sent.
    val sender = connection.currentSender() ?: return
    sender.sendFlag(scan, metaState)
}
