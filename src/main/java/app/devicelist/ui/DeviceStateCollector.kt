/*
 * Maps each activeDeviceFlow value onto the Bluetooth-off banner's visibility, suspending while
 * the flow runs.
 */
package app.devicelist.ui

import android.view.View
import app.bluetooth.AdapterState

import io.cyrivik.blek.ui.devicelist.DeviceListFragment

class DeviceStateCollector(private val fragment: DeviceListFragment) {

    suspend fun collect() {
        // A null binding or banner skips the update instead of throwing.
        fragment.getViewModel().activeDeviceFlow.collect {
            // The Bluetooth-off banner shows while the adapter is off.
            fragment.binding?.bluetoothDisconnected?.visibility =
                if (it == AdapterState.Off) View.VISIBLE else View.GONE
        }
    }
}
