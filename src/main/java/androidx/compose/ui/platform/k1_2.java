package androidx.compose.ui.platform;

/** LocalSoftwareKeyboardController under its shrunk name: a = the holder, b = the local (value as an x0_2). */
public final class k1_2 {
    public static final k1_2 a = new k1_2();
    public static final g0.p2 b = new g0.p2(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new x0_2((SoftwareKeyboardController) value));

    private k1_2() {
    }
}
