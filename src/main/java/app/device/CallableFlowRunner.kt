/*
 * Registers key as an observer, reruns loader once per signal received on source and sends each
 * result to sink, unregistering in finally even on cancellation.
 */
package app.device

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.Callable

internal suspend fun runCallableFlow(
    cache: CacheOwner,
    key: TableFlowSink,
    source: Channel<Unit>,
    loader: Callable<Any?>,
    sink: Channel<Any?>
) {
    cache.observers.register(key)
    try {
        val flow = source.iterator()
        while (flow.hasNext()) {
            flow.next()
            sink.send(loader.call())
        }
    } finally {
        cache.observers.unregister(key)
    }
}
