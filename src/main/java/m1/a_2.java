package m1;

import androidx.compose.ui.node.ComposeUiNode;

import app.flow.n5;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: b Constructor, e
 * SetMeasurePolicy, d SetDensity, f SetLayoutDirection, g SetViewConfiguration.
 */
public final class a_2 {
    public static final j1.a_2 b = new j1.a_2(ComposeUiNode.Companion.getConstructor());
    public static final n5 e = new n5(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final n5 d = new n5(ComposeUiNode.Companion.getSetDensity());
    public static final n5 f = new n5(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final n5 g = new n5(ComposeUiNode.Companion.getSetViewConfiguration());

    private a_2() {
    }
}
