package androidx.compose.ui.platform;

/** InspectableValueKt under its shrunk name: a = NoInspectorInfo. */
public final class i1_2 {
    public static final y0.n_2 a = new y0.n_2(InspectableValueKt.getNoInspectorInfo());

    private i1_2() {
    }
}
