package app.flow;

/** Material's IconKt under its shrunk name: b = Icon(imageVector, contentDescription, modifier, tint) (material3). */
public final class x1_2 {
    private x1_2() {
    }

    public static void b(b1.e_2 icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        g0.Lib.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", icon.real, contentDescription, s0.k_2.real(modifier),
                tint, g0.w_2.of(composer), 0, defaults & ~0x7);
    }
}
