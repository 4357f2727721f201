package x0;

import androidx.compose.ui.graphics.Color;

/** androidx.compose.ui.graphics.Color under its shrunk name: a = the packed value; b(color, alpha) = copy(alpha). */
public final class p_2 {
    /** Color.Companion. */
    public static final u5.r_2 b = new u5.r_2();
    /** Color.Black. */
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    /** Color.Transparent. */
    public static final long d = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);
    /** Color.Unspecified (its packed value: no components, the Unspecified colour space id 16). */
    public static final long i = 16L;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return (Long) g0.Lib.call(Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
