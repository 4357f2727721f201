package c;

/** Callback handed to a BroadcastRegistrar (library listener registry); no members are called. */
public interface a_2 {
}
