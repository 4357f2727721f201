package app.connection

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The help guide's Bluetooth restart step (TouchpadUsage left with NotDiscoverable): restarts the
 * adapter through the bound HID service; once it is back on, the guide moves on as if the host
 * had been found again.
 */
@Suppress("UNUSED_PARAMETER")
class PendingCallbackNotifier(private val viewModel: ConnectionViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run() {
        val binder = viewModel.service
        val service = if (binder.bound) binder.service else null
        if (service != null && service.restartBluetooth()) {
            viewModel.updateHelpState(true)
        }
    }
}
