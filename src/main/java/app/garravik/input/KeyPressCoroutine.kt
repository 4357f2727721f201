package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

internal suspend fun keyPressCoroutine(
    enabled: Boolean,
    frag: MouseKeyboardFragment,
    keyCode: Byte,
) {
    // When disabled, a report is sent instead of the key code.
    if (enabled) {
        frag.activeSender?.sendKeyCode(keyCode)
    } else {
        frag.activeSender?.sendReport()
    }
}
