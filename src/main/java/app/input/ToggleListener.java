package app.input;

/** A state-machine transition: Valid (moved to a state) or Invalid (no handler for the event). */
public abstract class ToggleListener {
}
