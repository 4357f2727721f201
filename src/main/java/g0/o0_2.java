package g0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: holds the real local. */
public class o0_2 extends p2 {
    public o0_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public o0_2(ProvidableCompositionLocal<?> real, kotlin.jvm.functions.Function1<?, ?> toApp) {
        super(real, toApp);
    }

    /** local provides value. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.ProvidedValue<?> provides(Object value) {
        return ((ProvidableCompositionLocal<Object>) real).provides(value);
    }
}
