package p9;

/** Marks a Hilt module (installed in the singleton component). */
public interface a_2 {
}
