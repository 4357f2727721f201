package app.connection

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view model's second start-up job, given the application context. What it refreshed is not
 * known from the code that remains; it finishes at once.
 */
@Suppress("UNUSED_PARAMETER")
class ContextRefreshTask(private val viewModel: ConnectionViewModel, private val context: Context, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
