package androidx.compose.ui.platform;

/**
 * CompositionLocalsKt under its shrunk name: e LocalDensity, k LocalLayoutDirection, o
 * LocalViewConfiguration, l LocalTextInputService (values wrapped in the app's shrunk types).
 */
public final class w0_2 {
    public static final g0.p2 e = new g0.p2(CompositionLocalsKt.getLocalDensity(),
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new g2.b_2((androidx.compose.ui.unit.Density) value));
    public static final g0.p2 k = new g0.p2(CompositionLocalsKt.getLocalLayoutDirection(),
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new g2.j_2((androidx.compose.ui.unit.LayoutDirection) value));
    public static final g0.p2 o = new g0.p2(CompositionLocalsKt.getLocalViewConfiguration(),
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new z1_2((ViewConfiguration) value));
    public static final g0.p2 l = new g0.p2(CompositionLocalsKt.getLocalTextInputService(),
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new ui.keyboard.v_2((androidx.compose.ui.text.input.TextInputService) value));

    private w0_2() {
    }
}
