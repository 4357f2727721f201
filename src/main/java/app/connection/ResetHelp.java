/*
 * Singleton help event sent by awaitSession; it moves ConnectedState to TouchpadUsageState.
 */
package app.connection;

public final class ResetHelp extends OwnerSupplier {

	public static final ResetHelp INSTANCE = new ResetHelp();
}
