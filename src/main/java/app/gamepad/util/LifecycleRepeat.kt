package app.gamepad.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** repeatOnLifecycle(STARTED): runs the block each time the owner is started, cancelling it when stopped. */
suspend fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(Lifecycle.State.STARTED, block)
