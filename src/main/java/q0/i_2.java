package q0;

/** Compose's Snapshot under its shrunk name (the applied snapshot handed to apply observers). */
public class i_2 {
}
