package u;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement under its shrunk name: a = the object, b = Start. */
public final class h_2 {
    public static final h_2 a = new h_2();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();

    private h_2() {
    }

    /** Alignment.Start (a Column's default horizontal alignment). */
    public static final c_2 c = new c_2(androidx.compose.ui.Alignment.Companion.getStart());
}
