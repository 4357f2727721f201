package descriptor;

/** HID report descriptor of the gamepad: report 6 = X, Y (16 bit), hat (1 byte), 16 buttons (2 bytes). */
public final class GamepadDescriptors {
    private GamepadDescriptors() {
    }

    public static final byte[] REPORT_DESCRIPTOR = new byte[]{
            0x05, 0x01,             // Usage Page (Generic Desktop)
            0x09, 0x05,             // Usage (Game Pad)
            (byte) 0xA1, 0x01,      // Collection (Application)
            (byte) 0x85, 0x06,      //   Report ID (6)
            0x09, 0x30,             //   Usage (X)
            0x09, 0x31,             //   Usage (Y)
            0x16, 0x00, (byte) 0x80, //  Logical Minimum (-32768)
            0x26, (byte) 0xFF, 0x7F, //  Logical Maximum (32767)
            0x75, 0x10,             //   Report Size (16)
            (byte) 0x95, 0x02,      //   Report Count (2)
            (byte) 0x81, 0x02,      //   Input (Data, Var, Abs)
            0x09, 0x39,             //   Usage (Hat switch)
            0x15, 0x01,             //   Logical Minimum (1): 1 up, 3 right, 5 down, 7 left
            0x25, 0x08,             //   Logical Maximum (8); 0, out of range, is released (null)
            0x35, 0x00,             //   Physical Minimum (0)
            0x46, 0x3B, 0x01,       //   Physical Maximum (315)
            0x65, 0x14,             //   Unit (Degrees)
            0x75, 0x08,             //   Report Size (8)
            (byte) 0x95, 0x01,      //   Report Count (1)
            (byte) 0x81, 0x42,      //   Input (Data, Var, Abs, Null)
            0x65, 0x00,             //   Unit (None)
            0x05, 0x09,             //   Usage Page (Button)
            0x19, 0x01,             //   Usage Minimum (1)
            0x29, 0x10,             //   Usage Maximum (16)
            0x15, 0x00,             //   Logical Minimum (0)
            0x25, 0x01,             //   Logical Maximum (1)
            0x75, 0x01,             //   Report Size (1)
            (byte) 0x95, 0x10,      //   Report Count (16)
            (byte) 0x81, 0x02,      //   Input (Data, Var, Abs)
            (byte) 0xC0             // End Collection
    };
}
