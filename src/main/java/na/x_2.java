package na;

/** kotlinx ProducerScope under its shrunk name (see ProducerChannel). */
public interface x_2 extends w_2 {
}
