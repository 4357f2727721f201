/*
 * Types a copy of the characters through any active sender, then shows them in the popup input
 * even without one.
 */
package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

suspend fun MouseKeyboardFragment.typeCharsTask(chars: String) {
	activeSender?.typeChars(chars.toCharArray().copyOf())
	popupWindowManager.showInput(chars, true)
}
