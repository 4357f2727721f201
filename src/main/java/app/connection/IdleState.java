/*
 * Singleton UI event posted when the help flow ends after the not-moving step.
 */
package app.connection;

public final class IdleState extends MouseKeyboardEvent {

	public static final IdleState INSTANCE = new IdleState();
}
