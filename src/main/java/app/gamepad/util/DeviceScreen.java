package app.gamepad.util;

/** One card of the device setup screen: DeviceList, CreateConnection, ConnectionBonding, ConnectionOngoing, ResetConnectionView, DevicePaired. */
public abstract class DeviceScreen {
}
