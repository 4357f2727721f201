package c0;

/** LocalColors under its shrunk name: a = material3's local colour scheme (value as a y_2). */
public final class z_2 {
    public static final g0.p2 a = new g0.p2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new y_2((androidx.compose.material3.ColorScheme) value));

    private z_2() {
    }
}
