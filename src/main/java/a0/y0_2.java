package a0;

/** BackgroundKt under its shrunk name: i = background(color, shape). */
public final class y0_2 {
    private y0_2() {
    }

    public static s0.k_2 i(s0.k_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return new s0.k_2((androidx.compose.ui.Modifier) g0.Lib.call(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU",
                s0.k_2.real(modifier), color, shape));
    }
}
