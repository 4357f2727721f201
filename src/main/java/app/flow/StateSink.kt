package app.flow

import app.state.StateHolder
import kotlinx.coroutines.flow.FlowCollector

/** Collector that writes each collected event into its target state holder. */
internal class StateSink(private val target: StateHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
