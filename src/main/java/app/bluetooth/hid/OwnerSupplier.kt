package app.bluetooth.hid

import kotlinx.coroutines.sync.withLock

/**
 * Takes each ConnectionStatus of a registration under the controller's mutex: stores it, passes it
 * on, and once the app is registered runs onConnected and connects the remembered device, as it
 * does when the host it let go for another one has disconnected.
 */
class OwnerSupplier(private val controller: HidController, private val action: ba.c_2) {
    suspend fun handleStatus(status: ConnectionStatus?) {
        if (status == null) return
        controller.mutex.withLock {
            val wasRegistered = controller.status.registered
            controller.status = status
            action.invoke(status)
            if (status.registered && !wasRegistered) {
                controller.registered = true
                controller.onConnected.invoke()
                HidStateCollector(controller).handleState(status.state)
            } else if (status.registered && status.state == 0 && controller.pluggedDevice != null && controller.pluggedDevice != status.pluggedDevice) {
                // The host was let go for another one (HidController.connect2): connect that one now.
                HidStateCollector(controller).handleState(status.state)
            }
            Unit
        }
    }
}
