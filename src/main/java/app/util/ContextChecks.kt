package app.util

import kotlin.coroutines.CoroutineContext

/** The read of the caller's transaction element that Room's createFlow makes (its result is not used here). */
object ContextChecks {
    @JvmStatic
    fun checkElement(element: CoroutineContext.Element?): CoroutineContext.Element? = element
}
