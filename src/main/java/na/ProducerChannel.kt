package na

import kotlinx.coroutines.channels.SendChannel

/** Wraps a real ProducerScope / SendChannel as the shrunk x_2 / w_2 / n_2 types: o = trySend. */
class ProducerChannel(@JvmField val scope: SendChannel<Any?>) : x_2, n_2 {
    override fun o(value: Any?): Any? = scope.trySend(value).isSuccess
}
