/*
 * Singleton help state that starts the help flow and shows the connected text.
 */
package app.connection;

public final class ConnectedState extends HelpState {

	public static final ConnectedState INSTANCE = new ConnectedState();
}
