package app.bluetooth.hid

import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothProfile
import app.bluetooth.AdapterState
import app.bluetooth.observeBluetoothState
import app.bluetooth.isAdapterEnabled
import ca.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import na.ProducerChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The controller's connect job (launched by HidController.relaunch): waits for the adapter, gets
 * the HID_DEVICE profile proxy as a flow and hands each proxy to HidDeviceCollector, which starts
 * HidConnectionFlow on it. A lost proxy ends the flow, and the job; with Bluetooth still on, with
 * DisconnectedException, handled by UnregisterContinuation.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class HidServiceBase(private val controller: HidController, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun CoroutineScope.run() {
        val adapter = controller.adapter
        if (!adapter.isEnabled) {
            controller.enabledAdapter = true
            controller.onDisconnected.invoke()
            val states = callbackFlow<AdapterState> { observeBluetoothState(adapter, controller.context) }
            if (!adapter.isEnabled && !states.isAdapterEnabled(ADAPTER_TIMEOUT, AdapterState.On)) {
                controller.logger.i("hid", "adapter off")
                return
            }
        }
        val statusChannel = Channel<RegistrationResult>(Channel.UNLIMITED)
        launch {
            for (result in statusChannel) {
                controller.commands.invoke(result)
            }
        }
        val proxies = callbackFlow<BluetoothHidDevice?> {
            var current: BluetoothHidDevice? = null
            val listener = object : BluetoothProfile.ServiceListener {
                override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                    current = proxy as BluetoothHidDevice
                    trySend(proxy)
                }

                override fun onServiceDisconnected(profile: Int) {
                    current = null
                    trySend(null)
                    // Bluetooth turning off takes the proxy: the job ends, BluetoothEventReceiver relaunches it
                    // once on. Lost while Bluetooth stays on, it makes the app restart Bluetooth.
                    close(if (adapter.isEnabled) DisconnectedException() else null)
                }
            }
            if (!adapter.getProfileProxy(controller.context, listener, BluetoothProfile.HID_DEVICE)) {
                statusChannel.trySend(RegistrationResult.ServiceNotFound)
                close(ServiceStoppedException())
            }
            awaitClose { current?.let { adapter.closeProfileProxy(BluetoothProfile.HID_DEVICE, it) } }
        }
        val onError = UnregisterContinuation(controller, null) as suspend FlowCollector<BluetoothHidDevice?>.(Throwable) -> Unit
        proxies.catch(onError).collect(
            HidDeviceCollector(controller, s_2(), ProducerChannel(statusChannel as Channel<Any?>), this, controller.statusFlow)
        )
        // The proxy is gone, and the app's registration with it: its statuses end, and with them this
        // job, so Bluetooth coming on relaunches it, registers and connects.
        controller.status = ConnectionStatus(false, null, 0)
        statusChannel.close()
    }

    private companion object {
        const val ADAPTER_TIMEOUT = 7_000L
    }
}
