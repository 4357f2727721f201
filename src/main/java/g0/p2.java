package g0;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.CompositionLocal under its shrunk name: holds the real local and, where
 * the app code casts the value to one of its shrunk wrapper types, the function that wraps it.
 */
public class p2 {
    public final CompositionLocal<?> real;
    public final Function1<Object, Object> toApp;

    public p2(CompositionLocal<?> real) {
        this(real, null);
    }

    @SuppressWarnings("unchecked")
    public p2(CompositionLocal<?> real, Function1<?, ?> toApp) {
        this.real = real;
        this.toApp = (Function1<Object, Object>) toApp;
    }

    /** The real local of a p2 (or a real local passed as is). */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> real(Object local) {
        return (CompositionLocal<Object>) (local instanceof p2 ? ((p2) local).real : local);
    }

    /** The local's current value as the app code reads it. */
    public static Object read(androidx.compose.runtime.Composer composer, Object local) {
        Object value = composer.consume(real(local));
        if (local instanceof p2 && ((p2) local).toApp != null && value != null) {
            return ((p2) local).toApp.invoke(value);
        }
        return value;
    }
}
