/*
 * Turns table change signals into a stream of query results. A conflated change channel drives a
 * producer coroutine that runs the query for each signal and hands each result to the collector
 * through a second channel. produceOnMainDispatcher chooses whether the producer runs on the main
 * dispatcher or the query dispatcher.
 */
package app.device

import app.util.ContextChecks
import app.util.DatabaseDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import java.util.concurrent.Callable

/**
 * Observes table changes and emits query results whenever tables change.
 */
suspend fun observeTables(
    observeScope: CoroutineScope,
    produceOnMainDispatcher: Boolean,
    database: CacheOwner,
    flowCollector: FlowCollector<Any?>,
    tables: Array<String>,
    query: Callable<Any?>,
) {
    // Flow to emit whenever tables changed. Initially indicate that tables changed to start first query.
    val tablesChanged = Channel<Unit>(Channel.CONFLATED)
        .apply { trySend(Unit) }

    val tableObserver = TableFlowSink(tables, tablesChanged)
    val dispatcher = observeScope.coroutineContext[TransactionElement.Key]
    ContextChecks.checkElement(dispatcher)

    val manager = if (produceOnMainDispatcher) {
        DatabaseDispatchers.mainDispatcher(database)
    } else {
        DatabaseDispatchers.queryDispatcher(database)
    }

    // Unbuffered, so the producer waits for the collector to take each result; changes arriving
    // meanwhile collapse into one pending signal.
    val resultChannel = Channel<Any?>()
    observeScope.launch(manager) {
        runCallableFlow(
            cache = database,
            key = tableObserver,
            source = tablesChanged,
            loader = query,
            sink = resultChannel
        )
    }
    flowCollector.emitAll(resultChannel)
}
