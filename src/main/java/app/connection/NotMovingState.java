/*
 * Singleton help state that shows the not-moving text with two hints.
 */
package app.connection;

public final class NotMovingState extends HelpState {

	public static final NotMovingState INSTANCE = new NotMovingState();
}
