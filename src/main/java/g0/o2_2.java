package g0;

/** androidx.compose.runtime.State under its shrunk name (g0.StateBox wraps a real State). */
public interface o2_2 extends androidx.compose.runtime.State<Object> {
}
