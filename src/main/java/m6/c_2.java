package m6;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;

/** The app's Compose theme wrapper (a): material3's MaterialTheme, dark or light as the system is. */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object context, boolean readColors, boolean readTypography, boolean readShapes, boolean setTextColors,
            boolean setDefaultFontFamily, Object content, Object composer, int changed, int defaults) {
        g0.w_2 c = g0.w_2.of(composer);
        boolean dark = DarkThemeKt.isSystemInDarkTheme(c, 0);
        androidx.compose.material3.ColorScheme scheme = dark
                ? (androidx.compose.material3.ColorScheme) g0.Lib.call(ColorSchemeKt.class, "darkColorScheme-G1PFc-w$default", defaultColors())
                : (androidx.compose.material3.ColorScheme) g0.Lib.call(ColorSchemeKt.class, "lightColorScheme-G1PFc-w$default", defaultColors());
        MaterialThemeKt.MaterialTheme(scheme, null, null, (kotlin.jvm.functions.Function2) n0.Adapt.toApp(content), c, 0, 6);
    }

    /** The arguments of lightColorScheme() / darkColorScheme() with every colour left at its default. */
    private static Object[] defaultColors() {
        Object[] args = new Object[31];
        for (int i = 0; i < 29; i++) {
            args[i] = 0L;
        }
        args[29] = 0x1FFFFFFF;
        args[30] = null;
        return args;
    }
}
