package c0;

import androidx.compose.material3.SwitchKt;

import kotlin.jvm.functions.Function1;

/**
 * Material's SwitchKt under its shrunk name: a = Switch(checked, onCheckedChange, modifier, enabled,
 * interactionSource, colors), drawn with material3's Switch.
 */
public final class y4_2 {
    private y4_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object interactionSource,
            Object colors, Object composer, int changed, int defaults) {
        // material3: (checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
        SwitchKt.Switch(checked, (Function1) onCheckedChange, s0.k_2.real(modifier), null, (defaults & 0x8) != 0 || enabled, null,
                null, g0.w_2.of(composer), 0, 0x68);
    }
}
