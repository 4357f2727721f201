/*
 * Cancellation cause that UnregisterContinuation turns into onError, the same as
 * DisconnectedException.
 */
package app.bluetooth.hid;

import java.util.concurrent.CancellationException;

public final class ServiceStoppedException extends CancellationException {
}
