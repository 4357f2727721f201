package n9;

/** A state-machine transition (shrunk name): Valid (n_2) or invalid (q_2). */
public abstract class o_2 extends app.input.ToggleListener {
}
