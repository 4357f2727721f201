package app.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The callbackFlow block `{ observeBluetoothState(adapter, context) }` as the class Java builds
 * (`new BluetoothStateReceiver(adapter, context, null)`).
 */
@Suppress("UNUSED_PARAMETER")
class BluetoothStateReceiver(
    private val adapter: BluetoothAdapter?,
    private val context: Context,
    completion: Continuation<*>?
) : Function2<ProducerScope<AdapterState>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProducerScope<AdapterState>, completion: Continuation<Unit>): Any? {
        val block: suspend ProducerScope<AdapterState>.() -> Unit = { observeBluetoothState(adapter, context) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
