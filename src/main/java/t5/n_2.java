package t5;

/** RectangleShapeKt under a shrunk name: a = RectangleShape. */
public final class n_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private n_2() {
    }
}
