/*
 * On each run, keeps an overlay in step with state values. While visible is true, it sends a
 * source position, a target position and a zoom to the overlay, then reports the view's size
 * through a callback when the size has changed. Otherwise it dismisses the overlay. lastSize is
 * shared mutable state that carries the last seen size between runs.
 */
package app.ui2;

public final class SizeTrackingTask extends ca.h_2 implements ba.a_2 {
    public final Overlay overlay;
    public final g2.b_2 density;
    public final g0.o2_2 visible;
    public final g0.o2_2 sourcePosition;
    public final g0.o2_2 offsetProvider;
    public final g0.b1_2 anchor;
    public final g0.o2_2 zoom;
    public final ca.r_2 lastSize;
    public final g0.o2_2 sizeCallback;

    public SizeTrackingTask(Overlay overlay, g2.b_2 density, g0.o2_2 visible, g0.o2_2 sourcePosition, g0.o2_2 offsetProvider, g0.b1_2 anchor, g0.o2_2 zoom, ca.r_2 lastSize, g0.o2_2 sizeCallback) {
        super(0);
        this.overlay = overlay;
        this.density = density;
        this.visible = visible;
        this.sourcePosition = sourcePosition;
        this.offsetProvider = offsetProvider;
        this.anchor = anchor;
        this.zoom = zoom;
        this.lastSize = lastSize;
        this.sizeCallback = sizeCallback;
    }

    @Override
    public final Object n() {
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            Overlay overlay = this.overlay;
            long source = OverlayStates.readSource(this.sourcePosition);
            Object offsetResult = ((ba.c_2) this.offsetProvider.getValue()).g0(this.density);
            long offset = ((w0.c_2) offsetResult).a;
            long target;
            // The anchor and offset are combined with w0.c_2.f only when o2.p_2.z accepts the
            // offset; otherwise target falls back to w0.c_2.e.
            if (o2.p_2.z(offset)) {
                target = w0.c_2.f(OverlayStates.readAnchor(this.anchor), offset);
            } else {
                target = w0.c_2.e;
            }
            overlay.update(source, target, ((Number) this.zoom.getValue()).floatValue());
            // The overlay must be a PlatformOverlay both here and at dismiss, or the cast throws
            // ClassCastException.
            PlatformOverlay platformOverlay = (PlatformOverlay) this.overlay;
            long size = t5.t_2.a(platformOverlay.view.getWidth(), platformOverlay.view.getHeight());
            // Reports the size only when it changed since the last run.
            if (!g2.i_2.a(size, this.lastSize.i)) {
                // lastSize is updated even when no callback is set, so a size seen while the
                // callback is null is not reported later unless it changes again.
                this.lastSize.i = size;
                ba.c_2 callback = (ba.c_2) this.sizeCallback.getValue();
                if (callback != null) {
                    long dpSize = this.density.H(t5.t_2.m(size));
                    callback.g0(new g2.f_2(dpSize));
                }
            }
        } else {
            ((PlatformOverlay) this.overlay).dismiss();
        }
        return q9.m.a;
    }
}
