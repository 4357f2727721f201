package app.connection;

/** A state of the connection help guide (ConnectedState, TouchpadUsageState, ... UnknownState). */
public abstract class HelpState {
}
