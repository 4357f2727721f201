package k1;

/** A modifier-local consumer element under its shrunk name. */
public interface i0_2 {
}
