package app.bluetooth.hid

import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothHidDeviceAppQosSettings
import android.bluetooth.BluetoothHidDeviceAppSdpSettings
import ca.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import na.ProducerChannel
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One registration on one HID proxy: registers the app (SDP settings and report descriptor from
 * the controller's HID device, QoS from its config), turns the HidCallback events into a flow of
 * ConnectionStatus, and hands each one to OwnerSupplier.handleStatus. The app is unregistered
 * when the flow ends.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class HidConnectionFlow(
    private val controller: HidController,
    private val hid: BluetoothHidDevice,
    private val action: ba.c_2,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run() {
        val device = controller.preferences
        val cfg = device.config
        val statuses = callbackFlow<ConnectionStatus> {
            val callback = HidCallback(controller, hid, ProducerChannel(channel as kotlinx.coroutines.channels.SendChannel<Any?>), o_2())
            val sdp = BluetoothHidDeviceAppSdpSettings(cfg.sdpName, cfg.sdpDescription, cfg.sdpProvider, cfg.subClass, device.reportDescriptor)
            val qos = BluetoothHidDeviceAppQosSettings(cfg.serviceType, cfg.qosTokenRate, cfg.qosTokenBucketSize, cfg.qosPeakBandwidth, cfg.qosLatency, cfg.delayVariation)
            val registered = hid.registerApp(sdp, null, qos, controller.stateFlow.value as Executor, callback)
            controller.logger.i("hid", "registerApp($registered)")
            awaitClose { hid.unregisterApp() }
        }
        val owner = OwnerSupplier(controller, action)
        statuses.collect { owner.handleStatus(it) }
    }
}
