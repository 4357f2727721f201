/*
 * Singleton final help state; reaching it ends the help flow and clears the graph.
 */
package app.connection;

public final class UnknownState extends HelpState {

	public static final UnknownState INSTANCE = new UnknownState();
}
