/*
 * Sends a report through the active sender; does nothing when none is set.
 */
package app.garravik.input

suspend fun LayoutEditBaseFragment.clearInputTask() {
	activeSender?.sendReport()
}
