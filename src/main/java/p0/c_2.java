package p0;

/** Compose's SaverScope under its shrunk name. */
public interface c_2 {
}
