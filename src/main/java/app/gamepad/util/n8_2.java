package app.gamepad.util;

import ta.g_2;

/** MutexKt.Mutex$default() under its shrunk name. */
public final class n8_2 {
    private n8_2() {
    }

    public static g_2 a() {
        return new g_2();
    }
}
