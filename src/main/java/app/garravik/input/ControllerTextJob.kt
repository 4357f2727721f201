package app.garravik.input

/**
 * Helper for controller text input.
 */
internal suspend fun LayoutEditBaseFragment.ControllerTextJob(chars: CharArray) {
    val sender = activeSender ?: return
    // A copy is sent, so later changes to chars don't reach the sender.
    sender.typeChars(chars.clone())
}
