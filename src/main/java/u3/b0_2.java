package u3;

/** Companion object of the help-guide state machine (shrunk name); no members are called. */
public final class b0_2 {
}
