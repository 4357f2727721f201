package app.gamepad.util;

/** firebase-encoders-proto's map-entry field descriptors under their shrunk names: g = key (tag 1), h = value (tag 2). */
public final class h_2 {
    public static final s7.d g = new s7.d("key");
    public static final s7.d h = new s7.d("value");

    private h_2() {
    }
}
