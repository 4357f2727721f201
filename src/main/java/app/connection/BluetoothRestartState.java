/*
 * Singleton help state whose step shows the Bluetooth restart text.
 */
package app.connection;

public final class BluetoothRestartState extends HelpState {

	public static final BluetoothRestartState INSTANCE = new BluetoothRestartState();
}
