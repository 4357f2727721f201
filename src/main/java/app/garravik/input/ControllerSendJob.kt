package app.garravik.input

/**
 * Helper for controller input.
 */
internal suspend fun LayoutEditBaseFragment.ControllerSendJob(keyCode: Int, scan: Int, metaState: Boolean) {
    // Without an active sender the input is dropped and nothing is sent.
    val sender = activeSender ?: return
    sender.sendPointer(keyCode, scan, metaState)
}
