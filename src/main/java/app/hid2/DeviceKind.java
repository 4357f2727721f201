package app.hid2;

/**
 * The report set a bound HID service speaks, by the "input_type" extra's ordinal: JOYSTICK gets
 * the gamepad-only ClassicHidDevice, KEYBOARD (the binder's ordinal 1) the keyboard, mouse,
 * consumer and gamepad HidKeyboard that the connection view model hands to the control screens.
 */
public enum DeviceKind {
    JOYSTICK,
    KEYBOARD
}
