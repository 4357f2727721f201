package app.runtime;

/** androidx.compose.runtime.Composer under another name (implemented by g0.w_2). */
public interface Composer extends g0.g_2 {
}
