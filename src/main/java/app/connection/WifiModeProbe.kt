package app.connection

import app.garravik.input.networkState
import kotlinx.coroutines.CoroutineScope

/**
 * Which Wi-Fi use may disturb the Bluetooth link (they share the 2.4 GHz band): HOTSPOT while
 * the phone's hotspot is on, WIFI_24GHZ while connected to a 2.4 GHz network, else UNDEFINED.
 */
class WifiModeProbe(private val viewModel: ConnectionViewModel) : suspend CoroutineScope.() -> WifiMode {
    override suspend fun invoke(scope: CoroutineScope): WifiMode = viewModel.networkState()
}
