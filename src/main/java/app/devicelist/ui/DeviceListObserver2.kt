/*
 * Lets the fragment's view observe adapter state only while visible: invoke starts observe on the
 * caller's continuation, and observe runs a DeviceStateCollector each time the view lifecycle
 * reaches STARTED, cancelling it when the view stops.
 */
package app.devicelist.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import io.cyrivik.blek.ui.devicelist.DeviceListFragment

class DeviceListObserver2(private val fragment: DeviceListFragment) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(fragment: DeviceListFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Yields the suspended marker or observe's result; scope is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (this::observe).startCoroutineUninterceptedOrReturn(completion)

    suspend fun observe() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each run of the block builds a fresh collector over the adapter state.
            DeviceStateCollector(fragment).collect()
        }
    }
}
