package u;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** A Column child's weight(1f, fill) modifier (LayoutWeightElement) under a shrunk name. */
public final class d0 extends s0.k_2 {
    public d0(boolean fill, y0.n_2 inspectorInfo) {
        super(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, fill));
    }
}
