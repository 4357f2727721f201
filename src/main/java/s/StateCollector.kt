/*
 * Runs a suspending gesture sequence as a hand-written state machine. It waits for a first event,
 * then calls h0_2.d repeatedly while an id 0 ActionDispatcher records the over-slop value. It then
 * reports the start through onValue and onStateChange, tracks the drag, and finishes with
 * onComplete or onError. label selects the resume point in f, and savedScope, savedDown and
 * savedOverSlop carry locals across each suspension. Y and a both build a fresh collector bound to
 * the given scope, so each run starts at label 0.
 */
package s

import app.gamepad.util.l6_2

class StateCollector(
    @JvmField val onValue: ba.c_2,
    @JvmField val onStateChange: ba.e_2,
    @JvmField val onComplete: ba.a_2,
    @JvmField val onError: ba.a_2,
    completion: t9.d<Any?>?,
) : v9.g_2(completion), ba.e_2 {

    @JvmField
    var label: Int = 0

    @JvmField
    var savedScope: Any? = null

    @JvmField
    var savedDown: h1.r_2? = null

    @JvmField
    var savedOverSlop: ca.r_2? = null

    override fun Y(p1: Any?, p2: Any?): Any? {
        val scope = p1 as h1.d0
        val continuation = p2 as t9.d<Any?>

        val collector = StateCollector(
            onValue,
            onStateChange,
            onComplete,
            onError,
            continuation
        )
        collector.savedScope = scope

        return collector.f(q9.m.a)
    }

    override fun f(p1: Any?): Any? {
        var result = p1
        val coroutineSuspended = u9.a_2.COROUTINE_SUSPENDED

        // Label 3 resumes after the last suspension. Only its Boolean result is needed, so no
        // saved fields are restored.
        if (this.label == 3) {
            l6_2.y(result)
        } else {
            val stateIn: h1.d0
            val down: h1.r_2
            val overSlop: ca.r_2
            var drag: h1.r_2?
            var awaitSlop: Boolean

            when (this.label) {
                0, 1 -> {
                    if (this.label == 0) {
                        l6_2.y(result)
                        stateIn = savedScope as h1.d0

                        this.savedScope = stateIn
                        this.label = 1

                        // First suspension point. If u2_2.b completes without suspending,
                        // execution continues exactly as it would on resume at label 1.
                        result = u2_2.b(stateIn, false, this)
                        if (result === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        stateIn = savedScope as h1.d0
                        l6_2.y(result)
                    }

                    down = result as h1.r_2
                    overSlop = ca.r_2()
                    // overSlop starts at w0.c_2.c and is overwritten by the id 0 dispatcher each
                    // time h0_2.d calls it back.
                    overSlop.i = w0.c_2.c
                    drag = null
                    awaitSlop = true
                }

                2 -> {
                    overSlop = savedOverSlop as ca.r_2
                    down = savedDown as h1.r_2
                    stateIn = savedScope as h1.d0
                    l6_2.y(result)

                    drag = result as h1.r_2?
                    awaitSlop = drag != null && !drag.c()
                }

                else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            }

            // Repeat until the slop wait is cancelled or yields an unconsumed change.
            while (awaitSlop) {
                val nKey = down.a
                val nReceiver = down.h
                val dispatcher = ActionDispatcher(overSlop, 0)

                // All locals are saved and label is set to 2 before the call. A suspended call
                // resumes at label 2 and rebuilds its locals from these fields.
                this.savedScope = stateIn
                this.savedDown = down
                this.savedOverSlop = overSlop
                this.label = 2

                result = h0_2.d(
                    stateIn,
                    nKey,
                    nReceiver,
                    dispatcher,
                    this
                )
                if (result === coroutineSuspended) {
                    return coroutineSuspended
                }

                drag = result as h1.r_2?
                awaitSlop = drag != null && !drag.c()
            }

            // A null result ends the run without invoking any callback.
            if (drag == null) {
                return q9.m.a
            }

            onValue.g0(
                w0.c_2(drag.c)
            )

            onStateChange.Y(
                drag,
                w0.c_2(
                    overSlop.i,
                )
            )

            val dragId = drag.a
            val onDrag = y_2(onStateChange, 0)

            // The fields are cleared before the final wait because label 3 needs none of them.
            this.savedScope = null
            this.savedDown = null
            this.savedOverSlop = null
            this.label = 3

            result = h0_2.f(
                stateIn,
                dragId,
                onDrag,
                this
            )
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }

        // A false result from h0_2.f calls onComplete, and a true result calls onError.
        if (!(result as Boolean)) {
            onComplete.n()
        } else {
            onError.n()
        }

        return q9.m.a
    }

    override fun a(p1: Any?, p2: t9.d<*>): t9.d<Any?> {
        val collector = StateCollector(
            onValue,
            onStateChange,
            onComplete,
            onError,
            p2 as t9.d<Any?>
        )
        collector.savedScope = p1

        return collector
    }
}
