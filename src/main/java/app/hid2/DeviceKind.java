package app.hid2;

/** The report set a bound HID service speaks (the "input_type" extra's ordinal): keyboard/mouse or gamepad. */
public enum DeviceKind {
    KEYBOARD,
    JOYSTICK
}
