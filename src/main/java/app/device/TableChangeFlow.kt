/*
 * Wraps observeTables in coroutineScope so the producer coroutine it launches is a child of this
 * call; the call returns only after that child finishes, and cancelling the caller cancels it.
 */
package app.device

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable

/**
 * Observes table changes and emits query results whenever tables change.
 */
internal suspend fun observeTableChanges(
    flowCollector: FlowCollector<Any?>,
    produceOnMainDispatcher: Boolean,
    database: CacheOwner,
    tables: Array<String>,
    query: Callable<Any?>,
) {
    coroutineScope {
        observeTables(
            observeScope = this,
            produceOnMainDispatcher = produceOnMainDispatcher,
            database = database,
            flowCollector = flowCollector,
            tables = tables,
            query = query
        )
    }
}
