/*
 * Singleton help state that shows the touchpad step with moving and not-moving hints.
 */
package app.connection;

public final class TouchpadUsageState extends HelpState {

	public static final TouchpadUsageState INSTANCE = new TouchpadUsageState();
}
