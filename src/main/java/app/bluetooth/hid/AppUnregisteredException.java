/*
 * Cancellation cause for losing HID app registration; UnregisterContinuation answers it by
 * cancelling the controller's connect job.
 */
package app.bluetooth.hid;

import java.util.concurrent.CancellationException;

public final class AppUnregisteredException extends CancellationException {
}
