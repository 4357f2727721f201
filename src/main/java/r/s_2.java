package r;

/** A data-class hashCode step under its shrunk name: b(value, acc, m) = (acc + Integer.hashCode(value)) * m. */
public final class s_2 {
    private s_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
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
