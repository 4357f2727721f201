/*
 * Wraps a ClassicHidService as a suspend block whose invoke starts run on the given continuation,
 * so a coroutine builder can launch a Bluetooth restart; the Boolean result is discarded.
 */
package app.hid2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import io.cyrivik.blehid.ClassicHidService

class ClassicHidRestartJob(private val service: ClassicHidService) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    constructor(service: ClassicHidService, completion: kotlin.coroutines.Continuation<*>?) : this(service)
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? = (this::run).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        service.restartBluetooth()
    }
}
