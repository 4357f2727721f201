package na;

/** kotlinx Channel/SendChannel with trySend shrunk to o. */
public interface n_2 extends w_2 {
}
