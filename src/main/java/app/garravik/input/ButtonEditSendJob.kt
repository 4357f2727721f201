package app.garravik.input

import io.cyrivik.blek.ui.controls.ButtonEditFragment

/**
 * Coroutine helper for button edit pointer sending.
 */
internal suspend fun ButtonEditFragment.ButtonEditSendJob(keyCode: Int, scan: Int, metaState: Boolean) {
    // With no current sender the press is dropped and nothing is sent.
    val sender = connection.currentSender() ?: return
    sender.sendPointer(keyCode, scan, metaState)
}
