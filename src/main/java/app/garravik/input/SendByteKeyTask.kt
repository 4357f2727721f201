/*
 * Passes the byte to the active sender's sendKeyCode; skipped without a sender.
 */
package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

suspend fun MouseKeyboardFragment.sendByteKeyTask(byte: Byte) {
	activeSender?.sendKeyCode(byte)
}
