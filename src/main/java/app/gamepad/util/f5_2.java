package app.gamepad.util;

/** The cached outlined lock icon (a), as Icons.Outlined.Lock caches it. */
public final class f5_2 {
    public static b1.e_2 a;

    private f5_2() {
    }
}
