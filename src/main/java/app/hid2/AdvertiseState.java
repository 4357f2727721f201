package app.hid2;

/** State of a HID service as the screens see it: AdvertiseStatus.IDLE / SUCCESS or an ErrorState code. */
public abstract class AdvertiseState {
}
