/*
 * Three Wi-Fi modes, with UNDEFINED first at ordinal 0.
 */
package app.connection;

public enum WifiMode {
	UNDEFINED,
	WIFI_24GHZ,
	HOTSPOT;

	private WifiMode() {
	}
}
