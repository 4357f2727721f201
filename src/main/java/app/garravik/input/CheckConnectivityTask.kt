/*
 * Reads the network state on the IO dispatcher, then picks the Wi-Fi or hotspot info string for
 * ordinals 1 and 2; any other ordinal does nothing.
 */
package app.garravik.input

import io.cyrivik.gamepad.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ControlsBaseFragment.checkConnectivityTask() {
	val state = withContext(Dispatchers.IO) {
		mouseKeyboardViewModel.networkState()
	}
	when (state.ordinal) {
		1 -> a7.n_2.m(binding!!.rootLayout, R.string.info_turn_wifi_off).p()
		2 -> a7.n_2.m(binding!!.rootLayout, R.string.info_turn_hotspot_off).p()
	}
}
