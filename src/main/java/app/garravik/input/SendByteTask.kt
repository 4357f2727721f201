/*
 * Passes the byte to sendKeyCode on the active sender, if one exists.
 */
package app.garravik.input

suspend fun LayoutEditBaseFragment.sendByteTask(byte: Byte) {
	activeSender?.sendKeyCode(byte)
}
