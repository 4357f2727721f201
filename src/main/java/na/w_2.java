package na;

/** kotlinx SendChannel with trySend shrunk to o. */
public interface w_2 {
    Object o(Object value);
}
