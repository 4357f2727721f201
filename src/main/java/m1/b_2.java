package m1;

/** ComposeUiNode under its shrunk name: c = its companion (m1.a_2 holds the members). */
public final class b_2 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private b_2() {
    }
}
