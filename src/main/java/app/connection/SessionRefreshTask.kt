package app.connection

import app.bluetooth.ConnectionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts the connection help guide for each newly connected host that is not yet known to work
 * (prefs "working_devices"): remembers its address and builds the help graph (ConnectionObserverSetup).
 */
@Suppress("UNUSED_PARAMETER")
class SessionRefreshTask(private val viewModel: ConnectionViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run(scope: CoroutineScope) {
        val working = viewModel.d.applicationContext.getSharedPreferences("working_devices", 0)
        viewModel.adapterStateFlow.collect { value ->
            val device = value as? ConnectionStatus ?: return@collect
            val address = device.address ?: return@collect
            if (device.isReady() && address != viewModel.pendingDeviceAddress && !working.getBoolean(address, false)) {
                viewModel.pendingDeviceAddress = address
                ConnectionObserverSetup(viewModel, null).f(Unit)
            }
        }
    }
}
