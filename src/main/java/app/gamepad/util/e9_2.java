package app.gamepad.util;

import androidx.compose.ui.Alignment;

/** Alignment constants under a shrunk name: J / K = CenterVertically, G = TopStart; p = URL.readText. */
public final class e9_2 {
    public static final s0.c_2 J = new s0.c_2(Alignment.Companion.getCenterVertically());
    public static final s0.c_2 K = J;
    public static final s0.d G = new s0.d(Alignment.Companion.getTopStart());

    private e9_2() {
    }

    /** URL.readText: the page at url, read whole as UTF-8 text. */
    public static String p(String url) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
