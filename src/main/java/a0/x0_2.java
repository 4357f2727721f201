package a0;

/** R8-merged static helpers; s(String) = new StringBuilder(String). */
public final class x0_2 {
    private x0_2() {
    }

    public static StringBuilder s(String start) {
        return new StringBuilder(start);
    }

    /** Operation.State.from(view) as an unboxed enum (1 removed, 2 visible, 3 gone, 4 invisible). */
    public static int c(Object view) {
        android.view.View v = (android.view.View) view;
        if (v == null) {
            return 1;
        }
        if (v.getAlpha() == 0.0f && v.getVisibility() == android.view.View.VISIBLE) {
            return 4;
        }
        switch (v.getVisibility()) {
            case android.view.View.VISIBLE:
                return 2;
            case android.view.View.GONE:
                return 3;
            default:
                return 4;
        }
    }

    /** prefix + value, as a StringBuilder. */
    public static StringBuilder m(String prefix, int value) {
        return new StringBuilder(prefix).append(value);
    }

    /** The node property sets of an inlined layout (measure policy, density, layout direction, view configuration); the skippable updater. */
    public static g0.a2_2 k(g0.w_2 composer, Object measurePolicy, app.flow.n5 setMeasurePolicy, g0.w_2 c1, Object density,
            app.flow.n5 setDensity, g0.w_2 c2, Object layoutDirection, app.flow.n5 setLayoutDirection, g0.w_2 c3, Object viewConfiguration,
            app.flow.n5 setViewConfiguration, g0.w_2 updaterComposer) {
        app.gamepad.util.p5_2.E(composer, measurePolicy, setMeasurePolicy);
        app.gamepad.util.p5_2.E(composer, density, setDensity);
        app.gamepad.util.p5_2.E(composer, layoutDirection, setLayoutDirection);
        app.gamepad.util.p5_2.E(composer, viewConfiguration, setViewConfiguration);
        return new g0.a2_2(updaterComposer);
    }
}
