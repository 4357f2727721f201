package la;

/** kotlinx.coroutines.CompletableJob under its shrunk name. */
public interface q_2 extends kotlinx.coroutines.CompletableJob {
}
