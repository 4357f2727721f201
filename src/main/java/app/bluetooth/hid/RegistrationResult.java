/*
 * Outcome of obtaining the HID profile service; HidDeviceCollector sends Successful when a proxy
 * arrives.
 */
package app.bluetooth.hid;

public enum RegistrationResult {
   Successful,
   ServiceNotFound;

}
