package app.bluetooth.hid

/** Once registered: connects the device remembered while the app was not yet registered. */
class HidStateCollector(private val controller: HidController) {
    suspend fun handleState(state: Int): Any? {
        val device = controller.pluggedDevice ?: return null
        if (state != 2) {
            controller.connect2(device, false)
        }
        return null
    }
}
