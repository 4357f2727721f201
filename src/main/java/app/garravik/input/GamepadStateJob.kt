package app.garravik.input

import io.cyrivik.blek.ui.controls.GamepadFragment

/**
 * Helper for sending the current gamepad report from [GamepadFragment].
 */
internal suspend fun GamepadFragment.GamepadStateJob() {
    // Without a gamepad configuration nothing is sent; the call just returns.
    val config = gamepadConfig ?: return
    config.sendGamepadReport(touchTracker)
}
