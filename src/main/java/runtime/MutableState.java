package runtime;

/** androidx.compose.runtime.MutableState under another name (implemented by g0.StateBox). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
