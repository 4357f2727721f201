package ma

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines.android.HandlerContext under its shrunk name: dispatches blocks by posting
 * them to handler; with invokeImmediately it runs them in place when already on the handler's thread.
 */
class d(private val handler: Handler, private val name: String?, private val invokeImmediately: Boolean) : e_2() {
    override val immediate: d
        get() = if (invokeImmediately) this else d(handler, name, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            throw IllegalStateException("The task was rejected, the handler underlying the dispatcher '$this' was closed")
        }
    }

    override fun toString(): String = (name ?: handler.toString()).let {
        if (invokeImmediately) "$it.immediate" else it
    }
}
