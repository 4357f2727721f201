package app.gamepad.util;

import androidx.compose.foundation.layout.PaddingKt;

/** PaddingKt helpers under a shrunk name: l = padding(all), b = PaddingValues(top, bottom). */
public final class o8_2 {
    private o8_2() {
    }

    public static s0.k_2 l(s0.k_2 modifier, float all) {
        return new s0.k_2((androidx.compose.ui.Modifier) g0.Lib.call(PaddingKt.class, "padding-3ABfNKs", s0.k_2.real(modifier), all));
    }

    /** PaddingValues(top = top, bottom = bottom) (start and end 0; the mask marks them omitted). */
    public static androidx.compose.foundation.layout.PaddingValues b(float top, float bottom, int mask) {
        return (androidx.compose.foundation.layout.PaddingValues) g0.Lib.call(PaddingKt.class, "PaddingValues-a9UjIt4", 0f, top, 0f, bottom);
    }
}
