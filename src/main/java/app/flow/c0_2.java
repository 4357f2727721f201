package app.flow;

import androidx.compose.runtime.CompositionLocalKt;

/** Material's LocalContentAlpha under its shrunk name (a; material3 has none, so a local of its own, default 1). */
public final class c0_2 {
    public static final g0.p2 a = new g0.p2(CompositionLocalKt.staticCompositionLocalOf(() -> 1f));

    private c0_2() {
    }
}
