/*
 * Collects every connection event into a StateSink for target; a non-mutable source throws
 * ClassCastException.
 */
package app.flow

import app.source.EventSource
import app.source.MutableEventSource
import app.state.StateHolder

internal suspend fun collectConnectionState(
    connection: EventSource,
    target: StateHolder
) {
    (connection as MutableEventSource).events.collect(StateSink(target, 2))
}
