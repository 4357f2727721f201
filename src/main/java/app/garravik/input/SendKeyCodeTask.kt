package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

suspend fun MouseKeyboardFragment.sendKeyCodeTask() {
	// Sends only the down state; nothing here sends the matching release.
	activeSender?.sendFlag(547, true)
}
