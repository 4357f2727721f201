package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material's ExtendedFloatingActionButton(text, onClick, modifier, icon, interactionSource, shape,
 * backgroundColor, contentColor, elevation) under its shrunk name, on material3's (its content row
 * shows the text).
 */
public final class s1_2 {
    private s1_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object text, Function0 onClick, Object modifier, Object icon, Object interactionSource, Object shape,
            long backgroundColor, long contentColor, Object elevation, Object composer, int changed, int defaults) {
        final Function2 textContent = (Function2) n0.Adapt.toApp(text);
        Function3 content = new Function3() {
            @Override
            public Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                return textContent.invoke(rowComposer, 0);
            }
        };
        g0.Lib.call(androidx.compose.material3.FloatingActionButtonKt.class, "ExtendedFloatingActionButton-X-z6DiA",
                onClick, s0.k_2.real(modifier), null, 0L, 0L, null, null, content, g0.w_2.of(composer), 0,
                (defaults & 0x4) != 0 ? 0x7E : 0x7C);
    }
}
