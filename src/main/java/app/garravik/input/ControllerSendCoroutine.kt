/*
 * Forwards one key and shift value to the controller's active sender, if any.
 */
package app.garravik.input

import app.connection.ConnectionViewModel as HotspotController

suspend fun sendControllerKey(controller: HotspotController, key: Int, shift: Int) {
    controller.activeSender?.sendRawKey(key, shift)
}
