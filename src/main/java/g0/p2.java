package g0;

import androidx.compose.runtime.CompositionLocal;

/** androidx.compose.runtime.CompositionLocal under its shrunk name: holds the real local. */
public class p2 {
    public final CompositionLocal<?> real;

    public p2(CompositionLocal<?> real) {
        this.real = real;
    }

    /** The real local of a p2 (or a real local passed as is). */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> real(Object local) {
        return (CompositionLocal<Object>) (local instanceof p2 ? ((p2) local).real : local);
    }
}
