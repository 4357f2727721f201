package app.garravik.input

import app.connection.ConnectionViewModel

/**
 * Which Wi-Fi use may disturb the Bluetooth link (they share the 2.4 GHz band): HOTSPOT while
 * the phone's hotspot is on, WIFI_24GHZ while connected to a 2.4 GHz network, else UNDEFINED.
 */
fun ConnectionViewModel.networkState(): app.connection.WifiMode {
    val wifi = d.applicationContext
        .getSystemService(android.content.Context.WIFI_SERVICE) as android.net.wifi.WifiManager? ?: return app.connection.WifiMode.UNDEFINED
    val hotspot = try {
        wifi.javaClass.getMethod("isWifiApEnabled").invoke(wifi) as Boolean
    } catch (e: Exception) {
        false
    }
    if (hotspot) return app.connection.WifiMode.HOTSPOT
    @Suppress("DEPRECATION")
    val frequency = if (wifi.isWifiEnabled) wifi.connectionInfo?.frequency ?: 0 else 0
    return if (frequency in 2400..2500) app.connection.WifiMode.WIFI_24GHZ else app.connection.WifiMode.UNDEFINED
}
