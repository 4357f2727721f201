package app.garravik.input

/**
 * Helper for button toggle.
 */
internal suspend fun LayoutEditBaseFragment.ControllerToggleJob(scan: Int, metaState: Boolean) {
    // Without an active sender the toggle is dropped and nothing is sent.
    val sender = activeSender ?: return
    sender.sendFlag(scan, metaState)
}
