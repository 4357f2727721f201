/*
 * Keeps an optional parent connection and coroutine scope; both fling calls forward to that
 * connection and return Velocity.Zero when none is set, and callback resolves the scope when
 * invoked.
 */
package app.nested.scroll

import app.coroutines.internal.CoroutineScope
import unit.Velocity

internal class FlingDispatcher {

    var connection: NestedScrollConnection? = null
    var dispatcher: CoroutineScope? = null
    var callback: () -> CoroutineScope? = { dispatcher }

    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity = connection
        ?.postFling(consumed, available)
        ?: Velocity.Zero

    suspend fun preFling(available: Velocity): Velocity = connection
        ?.preFling(available)
        ?: Velocity.Zero

}
