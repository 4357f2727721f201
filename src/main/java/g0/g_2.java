package g0;

/** androidx.compose.runtime.Composer under its shrunk name (the composer the app code is handed is a w_2). */
public interface g_2 extends androidx.compose.runtime.Composer {
}
