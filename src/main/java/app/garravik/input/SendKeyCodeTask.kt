package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

suspend fun MouseKeyboardFragment.sendKeyCodeTask() {
	// Releases AC Home, which the key's press sent.
	activeSender?.sendFlag(547, false)
}
