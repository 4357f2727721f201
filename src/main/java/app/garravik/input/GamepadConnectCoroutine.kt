/*
 * Sends one gamepad report built from the fragment's touch tracker, if configured.
 */
package app.garravik.input

import io.cyrivik.blek.ui.controls.GamepadFragment

suspend fun connectGamepad(fragment: GamepadFragment) {
    fragment.gamepadConfig?.sendGamepadReport(fragment.touchTracker)
}
