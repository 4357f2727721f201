package app.flow;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

/**
 * Material's TextFieldDefaults under its shrunk name: a = the instance, b = MinHeight (56 dp), c /
 * d = unfocused / focused indicator thickness (1 / 2 dp); b(composer) = textFieldColors() from the
 * material3 colour scheme.
 */
public final class c5_2 {
    public static final c5_2 a = new c5_2();
    public static final float b = 56f;
    public static final float c = 1f;
    public static final float d = 2f;

    private c5_2() {
    }

    public z4_2 b(Object composer) {
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme((androidx.compose.runtime.Composer) composer, MaterialTheme.$stable);
        long primary = (Long) g0.Lib.callOn(scheme, "getPrimary-0d7_KjU");
        long onSurface = (Long) g0.Lib.callOn(scheme, "getOnSurface-0d7_KjU");
        return new q0_2(primary, primary, x0.p_2.b(onSurface, 0.42f));
    }
}
