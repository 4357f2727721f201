/*
 * Singleton help state that shows the touchpad step again after the Bluetooth restart.
 */
package app.connection;

public final class TouchpadFallbackState extends HelpState {

	public static final TouchpadFallbackState INSTANCE = new TouchpadFallbackState();
}
