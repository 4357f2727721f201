package o5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8-merged Compose helpers: l = composableLambda(composer, key, true, block), G = stringResource,
 * D = the current Resources.
 */
public final class a_2 {
    private a_2() {
    }

    private static Composer real(Object composer) {
        return composer instanceof g0.w_2 ? ((g0.w_2) composer).real : (Composer) composer;
    }

    public static n0.c_2 l(Object composer, int key, Object block) {
        return new n0.c_2(ComposableLambdaKt.composableLambda(real(composer), key, true, n0.Adapt.toApp(block)));
    }

    public static String G(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, real(composer), 0);
    }

    public static android.content.res.Resources D(Object composer) {
        return Resources_androidKt.resources(real(composer), 0);
    }

    /** coordinates.positionInRoot(), packed. */
    public static long A(k1.p_2 coordinates) {
        return (Long) g0.Lib.call(androidx.compose.ui.layout.LayoutCoordinatesKt.class, "positionInRoot", coordinates.real);
    }
}
