package app.hid2

import io.cyrivik.blehid.BleHidService

/**
 * Holds no state of its own; each call to run restarts Bluetooth through the service it was given.
 */
class HidServiceRestartJob(private val service: BleHidService) {
    suspend fun run() {
        // Any result of the restart is not passed back, so run gives callers no success signal.
        service.restartBluetooth()
    }
}
