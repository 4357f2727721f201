/*
 * Sends touchTracker as a gamepad report through atv, doing nothing when atv is null.
 */
package app.garravik.input

import io.cyrivik.blek.ui.controls.GamepadFragment

private suspend fun GamepadFragment.connectDevice() {
    atv?.sendGamepadReport(touchTracker)
}
