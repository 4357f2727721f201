/*
 * Forwards the key code and its down or up flag to the active sender, if any.
 */
package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

suspend fun MouseKeyboardFragment.sendKeyTask(keyCode: Int, keyDown: Boolean) {
	activeSender?.sendFlag(keyCode, keyDown)
}
