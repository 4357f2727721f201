package v2;

import androidx.core.graphics.ColorUtils;

/** androidx.core.graphics.ColorUtils under its shrunk name: e = setAlphaComponent, b = compositeColors. */
public final class a_2 {
    private a_2() {
    }

    /** ColorUtils.setAlphaComponent. */
    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** ColorUtils.compositeColors(foreground, background). */
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
