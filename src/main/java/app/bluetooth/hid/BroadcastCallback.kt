package app.bluetooth.hid

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.bluetooth.AdapterState
import app.gamepad.util.toAdapterState
import kotlinx.coroutines.channels.ProducerScope

/** Receiver that sends each ACTION_STATE_CHANGED state into the producer (kind 1 = adapter state). */
class BroadcastCallback(private val scope: ProducerScope<AdapterState>, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        scope.trySend(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE).toAdapterState())
    }
}
