package app.source

import kotlinx.coroutines.flow.Flow

/** A source of events to collect (read-only side). */
interface EventSource

/** The event source that also exposes its events as a Flow. */
interface MutableEventSource : EventSource {
    val events: Flow<Any?>
}
