package r;

/**
 * R8-outlined node-building steps: c = set the view configuration and hand out the skippable
 * updater; g = four ends (each a node end when its flag is true).
 */
public final class s_2 {
    private s_2() {
    }

    public static g0.a2_2 c(g0.w_2 composer, androidx.compose.ui.platform.z1_2 configuration, app.flow.n5 setter, g0.w_2 updaterComposer) {
        app.gamepad.util.p5_2.E(composer, configuration, setter);
        return new g0.a2_2(updaterComposer);
    }

    public static void g(g0.w_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
        composer.p(fourth);
    }
}
