package app.gamepad.util;

/** GMS client-telemetry features under their shrunk name: a = the CLIENT_TELEMETRY feature, b = the array of it. */
public final class z7_2 {
    public static final g5.c_2 a = new g5.c_2("CLIENT_TELEMETRY", 1L);
    public static final g5.c_2[] b = {a};

    private z7_2() {
    }
}
