package c0;

import androidx.compose.material3.ColorScheme;

/** Material's Colors under its shrunk name, on the material3 ColorScheme: m() isLight, l() surface, f() primary. */
public final class y_2 {
    public final ColorScheme real;

    public y_2(ColorScheme real) {
        this.real = real;
    }

    private long color(String getter) {
        return (Long) g0.Lib.callOn(real, getter);
    }

    /** isLight: the background is light. */
    public boolean m() {
        return (Float) g0.Lib.call(androidx.compose.ui.graphics.ColorKt.class, "luminance-8_81llA", color("getBackground-0d7_KjU")) > 0.5f;
    }

    public long l() {
        return color("getSurface-0d7_KjU");
    }

    public long f() {
        return color("getPrimary-0d7_KjU");
    }
}
