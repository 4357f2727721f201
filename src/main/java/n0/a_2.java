package n0;

/** androidx.compose.runtime.internal.ComposableLambda under its shrunk name; its c_2 holds the real one. */
public interface a_2 {
    /** The real ComposableLambda (or library lambda) to hand to the library. */
    Object real();
}
