package app.gamepad.util;

/** Firebase encoders' Protobuf.IntEncoding under its shrunk name. */
public enum e_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
