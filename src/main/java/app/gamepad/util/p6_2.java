package app.gamepad.util;

/** R8-merged Kotlin helpers under their shrunk name (u: the int boxed). */
public final class p6_2 {
    private p6_2() {
    }

    public static Object u(int value) {
        return Integer.valueOf(value);
    }
}
