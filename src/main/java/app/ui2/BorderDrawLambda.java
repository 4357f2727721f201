/*
 * Runs content.a() on the draw scope, then makes one z0.g_2.r call with brush and color in one of
 * three ways. When linear is set, the call uses default arguments. Otherwise w0.a_2.b(color) is
 * compared with inset. Below inset, the call runs inside a bracketed context whose edges are
 * pulled in by offset. At or above it, rotation, shape, size and f1.c_2.M(color, inset) are
 * passed. All state is fixed at construction.
 */
package app.ui2;

public final class BorderDrawLambda extends ca.h_2 implements ba.c_2 {
    public final boolean linear;
    public final x0.l_2 brush;
    public final long color;
    public final float inset;
    public final float offset;
    public final long rotation;
    public final long shape;
    public final z0.j_2 size;

    public BorderDrawLambda(boolean linear, x0.l_2 brush, long color, float inset, float offset, long rotation, long shape, z0.j_2 size) {
        super(1);
        this.linear = linear;
        this.brush = brush;
        this.color = color;
        this.inset = inset;
        this.offset = offset;
        this.rotation = rotation;
        this.shape = shape;
        this.size = size;
    }

    @Override
    public final Object g0(Object obj) {
        z0.e_2 scope = (z0.e_2) obj;
        j5.o_2.n(scope, "$this$onDrawWithContent");
        m1.t_2 content = (m1.t_2) scope;
        content.a();
        if (this.linear) {
            z0.g_2.r(scope, this.brush, 0, 0, this.color, 0.0f, null, null, 0, 246, null);
        } else {
            float cornerX = w0.a_2.b(this.color);
            float insetValue = this.inset;
            if (cornerX < insetValue) {
                float left = this.offset;
                // Example: content width 100, height 60 and offset 4 pass left 4, top 4, right 96
                // and bottom 56; offset serves as both left and top.
                float right = w0.f_2.d(content.f()) - this.offset;
                float bottom = w0.f_2.b(content.f()) - this.offset;
                x0.l_2 brushValue = this.brush;
                long colorValue = this.color;
                z0.b_2 drawContext = content.S();
                // The value read by drawContext.b() is written back with c() after the draw, and
                // a().d() is paired with a().a(), so the context state this branch changes is
                // restored before returning.
                long savedSize = drawContext.b();
                drawContext.a().d();
                drawContext.a.a(left, left, right, bottom, 0);
                z0.g_2.r(scope, brushValue, 0, 0, colorValue, 0.0f, null, null, 0, 246, null);
                drawContext.a().a();
                drawContext.c(savedSize);
            } else {
                x0.l_2 brushValue = this.brush;
                long rotationValue = this.rotation;
                z0.g_2.r(scope, brushValue, rotationValue, this.shape, f1.c_2.M(this.color, insetValue), 0.0f, this.size, null, 0, 208, null);
            }
        }
        return q9.m.a;
    }
}
