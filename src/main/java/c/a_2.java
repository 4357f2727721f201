package c;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name: o moveTo, m lineTo, k
 * horizontalLineToRelative, s verticalLineToRelative, c curveToRelative, q
 * reflectiveCurveToRelative, a add a node, b close; i = the nodes. (receiver.BroadcastRegistrar only
 * keeps a reference typed c.a_2 and calls nothing on it.)
 */
public final class a_2 {
    private final PathBuilder real = new PathBuilder();
    public final List<?> i = real.getNodes();

    public a_2(int unusedMask, Object unused) {
    }

    public void o(float x, float y) { real.moveTo(x, y); }
    public void m(float x, float y) { real.lineTo(x, y); }
    public void k(float dx) { real.horizontalLineToRelative(dx); }
    public void s(float dy) { real.verticalLineToRelative(dy); }
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void q(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void b() { real.close(); }

    @SuppressWarnings("unchecked")
    public void a(b1.k_2 node) {
        ((List<Object>) i).add(node.real);
    }
}
