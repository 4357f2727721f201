package app.flow;

/** Material's IconButton(onClick, modifier, enabled, interactionSource, content) under its shrunk name, on material3's. */
public final class v1_2 {
    private v1_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, s0.k_2.real(modifier), (defaults & 0x4) != 0 || enabled, null, null,
                (kotlin.jvm.functions.Function2) n0.Adapt.toApp(content), g0.w_2.of(composer), 0, 0x18);
    }
}
