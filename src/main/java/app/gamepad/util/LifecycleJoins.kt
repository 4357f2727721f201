package app.gamepad.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

/** Runs the block while the owner is at least started (lifecycle-runtime-ktx whenStarted). */
suspend fun <T> LifecycleOwner.withRetry(block: suspend CoroutineScope.() -> T): T = whenStarted(block)
