/*
 * Sends a key press or release through the active sender, if there is one.
 */
package app.garravik.input

internal suspend fun BaseControlFragment.sendKeyEvent(keyCode: Int, down: Boolean) {
    activeSender?.sendFlag(keyCode, down)
}
