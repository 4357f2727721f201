/*
 * Hands the whole string to the active sender's typeText; skipped when none is set.
 */
package app.garravik.input

suspend fun LayoutEditBaseFragment.sendStringTask(string: String) {
	activeSender?.typeText(string)
}
