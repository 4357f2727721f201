package app.devicelist.ui

import io.cyrivik.blek.ui.devicelist.DeviceListFragment

class DeviceStateCollector(private val fragment: DeviceListFragment) {

    suspend fun collect() {
        fragment.viewModel.events.collect {
            when (it.data3) {
                is ButtonState.Pressed -> {
                    // Only Pressed events act; the title position is skipped and other positions
                    // shift down by one before onLongClick.
                    if (it.data1 != ADAPTER_TITLE_POSITION) {
                        fragment.onLongClick(it.data1 - 1)
                    }
                }
                is ButtonState.Released -> {}
            }
        }
    }
}
