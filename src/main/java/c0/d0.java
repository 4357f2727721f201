package c0;

/** LocalContentColor under its shrunk name: a = the material3 local (value as an x0.p_2 colour). */
public final class d0 {
    public static final g0.p2 a = new g0.p2(androidx.compose.material3.ContentColorKt.getLocalContentColor(),
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new x0.p_2(g0.Lib.unboxLong(value)));

    private d0() {
    }
}
