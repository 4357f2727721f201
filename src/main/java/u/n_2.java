package u;

/** BoxKt under its shrunk name: d = rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class n_2 {
    private n_2() {
    }

    public static k1.b0_2 d(s0.d alignment, boolean propagateMinConstraints, Object composer) {
        return new k1.b0_2(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints,
                g0.w_2.of(composer), 0));
    }
}
