package g0;

/** androidx.compose.runtime.MutableState under its shrunk name (g0.StateBox wraps a real MutableState). */
public interface b1_2 extends o2_2, androidx.compose.runtime.MutableState<Object>, app.runtime.MutableState, runtime.MutableState {
}
