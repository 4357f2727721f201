package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt under a shrunk name: a(composer) = the default Column's measure policy (top, start). */
public final class t_2 {
    private t_2() {
    }

    public static k1.b0_2 a(Object composer) {
        return new k1.b0_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                g0.w_2.of(composer).real, 0));
    }
}
