package app.devicelist.ui

import app.gamepad.util.LifecycleUtils

import io.cyrivik.blek.ui.devicelist.DeviceListFragment

class DeviceListObserver2(private val fragment: DeviceListFragment) {

    suspend fun observe() {
        LifecycleUtils.repeatOnLifecycle(fragment) {
            // Each run of the block builds a fresh collector over the fragment's events.
            DeviceStateCollector(fragment).collect()
        }
    }
}
