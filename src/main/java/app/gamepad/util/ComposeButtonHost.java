package app.gamepad.util;

/** Material's DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content) and Divider, on material3's. */
public final class ComposeButtonHost {
    private ComposeButtonHost() {
    }

    /** The Material 2 item's content is a row; material3's takes it as the item's text. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dropdownMenuItem(Object onClick, Object modifier, boolean enabled, Object contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        final kotlin.jvm.functions.Function3 row = (kotlin.jvm.functions.Function3) n0.Adapt.toApp(content);
        kotlin.jvm.functions.Function2 text = new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object textComposer, Object textChanged) {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) textComposer;
                androidx.compose.foundation.layout.RowScope scope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                return row.invoke(scope, c, 0);
            }
        };
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, (kotlin.jvm.functions.Function0) onClick,
                s0.k_2.real(modifier), null, null, (defaults & 0x4) != 0 || enabled, null, null, null, g0.w_2.of(composer), 0, 0x1F8);
    }

    public static void divider(Object modifier, long color, float thickness, float startIndent, Object composer, int changed, int defaults) {
        g0.Lib.call(androidx.compose.material3.DividerKt.class, "Divider-9IZ8Weo", s0.k_2.real(modifier), 0f, 0L, g0.w_2.of(composer), 0, 0x7);
    }
}
