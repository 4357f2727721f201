package app.connection;

/** A one-shot event of the connection view model's eventLiveData (IdleState: help ended, fix the connection). */
public abstract class MouseKeyboardEvent {
}
