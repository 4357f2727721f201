package u;

import androidx.compose.foundation.layout.SizeKt;

/**
 * SizeKt helpers under a shrunk name: n = defaultMinSize(minHeight), j = size, e = fillMaxSize, o =
 * wrapContentSize(align).
 */
public final class r0_2 {
    private r0_2() {
    }

    public static s0.k_2 n(s0.k_2 modifier, float minHeight) {
        return new s0.k_2((androidx.compose.ui.Modifier) g0.Lib.call(SizeKt.class, "defaultMinSize-VpY3zN4",
                s0.k_2.real(modifier), Float.NaN, minHeight));
    }

    public static s0.k_2 j(s0.k_2 modifier, float size) {
        return new s0.k_2((androidx.compose.ui.Modifier) g0.Lib.call(SizeKt.class, "size-3ABfNKs", s0.k_2.real(modifier), size));
    }

    public static s0.k_2 e(s0.k_2 modifier) {
        return new s0.k_2(SizeKt.fillMaxSize(s0.k_2.real(modifier), 1f));
    }

    public static s0.k_2 o(s0.k_2 modifier, s0.d alignment) {
        return new s0.k_2(SizeKt.wrapContentSize(s0.k_2.real(modifier), alignment.real, false));
    }

    /** fillMaxWidth. */
    public static s0.k_2 f(s0.k_2 modifier) {
        return new s0.k_2(SizeKt.fillMaxWidth(s0.k_2.real(modifier), 1f));
    }
}
