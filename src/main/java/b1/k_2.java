package b1;

/** A PathNode under its shrunk name: the lock outline's absolute reflective curve (S7,3.24 7,6). */
public final class k_2 {
    public final androidx.compose.ui.graphics.vector.PathNode real =
            new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(7f, 3.24f, 7f, 6f);
}
