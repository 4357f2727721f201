package g2;

/** androidx.compose.ui.unit.Dp (a value class over a float) helpers under its shrunk name: a = equals, b = toString. */
public final class d {
    private d() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
