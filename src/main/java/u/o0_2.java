package u;

/** RowKt under its shrunk name: a = rowMeasurePolicy(arrangement, verticalAlignment). */
public final class o0_2 {
    private o0_2() {
    }

    public static k1.b0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, s0.c_2 alignment, Object composer) {
        return new k1.b0_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.real, g0.w_2.of(composer), 0));
    }
}
