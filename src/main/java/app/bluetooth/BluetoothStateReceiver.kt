/*
 * Feeds Bluetooth adapter state into a producer channel: the current state first, then each
 * state-change broadcast, until the channel closes.
 */
package app.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import app.bluetooth.hid.BroadcastCallback
import app.gamepad.util.toAdapterState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<AdapterState>.observeBluetoothState(
	adapter: BluetoothAdapter?,
	context: Context
) {
	// A null adapter sends no initial state, so only broadcasts feed the channel.
	adapter?.let { trySend(it.state.toAdapterState()) }

	val receiver = BroadcastCallback(this, 1)
	context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))

	// Suspends until the collector stops, then unregisters the receiver.
	awaitClose { context.unregisterReceiver(receiver) }
}
