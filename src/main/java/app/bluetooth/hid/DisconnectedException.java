/*
 * Cancellation cause that UnregisterContinuation turns into a call to the controller's onError.
 */
package app.bluetooth.hid;

import java.util.concurrent.CancellationException;

public final class DisconnectedException extends CancellationException {
}
