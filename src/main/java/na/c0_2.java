package na;

/** kotlinx.coroutines.channels.SendChannel under its shrunk name: m = close(cause). */
public interface c0_2 {
    boolean m(Throwable cause);
}
