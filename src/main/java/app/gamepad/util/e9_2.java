package app.gamepad.util;

import androidx.compose.ui.Alignment;

/** Alignment constants under a shrunk name: J / K = CenterVertically, G = TopStart. */
public final class e9_2 {
    public static final s0.c_2 J = new s0.c_2(Alignment.Companion.getCenterVertically());
    public static final s0.c_2 K = J;
    public static final s0.d G = new s0.d(Alignment.Companion.getTopStart());

    private e9_2() {
    }
}
