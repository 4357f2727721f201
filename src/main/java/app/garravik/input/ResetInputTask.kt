/*
 * Sends a report through the active sender; skipped when none is set.
 */
package app.garravik.input

import io.cyrivik.blek.ui.controls.MouseKeyboardFragment

suspend fun MouseKeyboardFragment.resetInputTask() {
	activeSender?.sendReport()
}
