package s;

/** Foundation's default fling behaviour type under its shrunk name. */
public interface f1_2 {
}
