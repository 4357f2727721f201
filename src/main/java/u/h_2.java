package u;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement under its shrunk name: a = the object, b = Start. */
public final class h_2 {
    public static final h_2 a = new h_2();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();

    private h_2() {
    }
}
