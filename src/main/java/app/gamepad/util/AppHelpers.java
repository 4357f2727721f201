package app.gamepad.util;

import java.util.UUID;

/** The GATT UUIDs the HID GATT server answers for (Bluetooth SIG 16-bit ids on the base UUID). */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static UUID uuid16(int id) {
        return UUID.fromString(String.format("%08X-0000-1000-8000-00805f9b34fb", id));
    }

    /** Report characteristic. */
    public static UUID reportUuid() {
        return uuid16(0x2A4D);
    }

    /** Report map characteristic. */
    public static UUID inputUuid() {
        return uuid16(0x2A4B);
    }

    /** Client characteristic configuration descriptor. */
    public static UUID descriptorUuid() {
        return uuid16(0x2902);
    }

    /** Report reference descriptor. */
    public static UUID notifyUuid() {
        return uuid16(0x2908);
    }

    /** Battery level characteristic. */
    public static UUID hidServiceUuid() {
        return uuid16(0x2A19);
    }
}
