/*
 * Routes one two-argument call to one of many small behaviours chosen by id, and each behaviour
 * casts its arguments and the captured target to the types it expects. Y is the entry point. Ids
 * 1–2 go on to resolve, 3–5 to align, 10, 11 and 15 to compose, and 12–14 to onTouch. Ids 0, 6–9,
 * 16 and all others are handled inline. The helper methods switch on the same id again, so each
 * helper's else branch catches the last id that Y routes there, not unknown ids.
 */
package s

import android.view.MotionEvent
import android.view.View
import app.flow.f4_2
import app.flow.j3_2
import app.flow.w5_2
import io.cyrivik.blek.ui.controls.BarcodeScannerFragment
import io.cyrivik.blek.ui.controls.ButtonEditFragment
import io.cyrivik.blek.ui.settings.SettingsViewModel
import app.gamepad.util.p5_2

// Shared two-argument lambda: [id] selects the behaviour, [target] is the captured value it works on.
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val id: Int,
) : ca.h_2(2), ba.e_2 {
    /**
     * Every branch casts p1, p2 and target without checks, so an id paired with the wrong argument
     * types fails with ClassCastException at its first cast.
     */
    override fun Y(p1: Any?, p2: Any?): Any? {
        when (this.id) {
            0 -> {
                val vector = p1 as h1.r_2
                val element = (p2 as w0.c_2).a
                j5.o_2.n(vector, "change")
                // a() is called on the change before the new value is stored in the target's field
                // i. StateCollector reads that field back as its over-slop value once its wait
                // loop ends.
                vector.a()
                (this.target as ca.r_2).i = element

                return q9.m.a
            }

            1, 2 -> {
                val builder = p1 as g0.g_2
                (p2 as Number).toInt()

                // The second argument is only cast to Number and is otherwise ignored. resolve
                // uses just the composer.
                return this.resolve(builder)
            }

            3, 4, 5 -> {
                // The parent size is the Long held in the g2.i_2 wrapper, and the Long that align
                // returns is wrapped in g2.g_2.
                val parent = (p1 as g2.i_2).a
                val layoutDirection = p2 as g2.j_2

                return g2.g_2(
                    this.align(
                        parent,
                        layoutDirection,
                    ),
                )
            }

            6 -> {
                val scope = p1 as p0.c_2
                val previous = (p2 as Number).toLong()
                j5.o_2.n(scope, "\$this\$Saver")

                // Returns the value itself when b0.s_2.a accepts it for the target, and null
                // otherwise, so a rejected value yields null rather than a default.
                return if (b0.s_2.a(this.target as b0.r_2, previous)) previous else null
            }

            7 -> {
                val applied = p1 as Set<*>
                val deactivate = p2 as q0.i_2
                j5.o_2.n(applied, "applied")
                j5.o_2.n(deactivate, "<anonymous parameter 1>")

                val manager = this.target as q0.x_2
                var hasValues = false
                // The observer list is read and every observer's c set is filled while the lock on
                // manager.d is held. The follow-up is posted only after the lock is released.
                synchronized(manager.d) {
                    val observers = manager.d
                    val size = observers.k
                    // The do-while runs only when size is above zero and visits content[0] through
                    // content[size-1]. Slots at or past k are never read.
                    if (size > 0) {
                        val content = observers.i
                        var index = 0
                        do {
                            val observer = content[index] as q0.w_2
                            val invalidated = observer.c
                            val scopeMap = observer.b
                            for (value in applied) {
                                // A negative index from d means the applied value has no entry in
                                // this observer's map, so it adds nothing.
                                val scopeIndex = scopeMap.d(value)
                                if (scopeIndex >= 0) {
                                    val iterator = h0.b_2.a(scopeMap, scopeIndex).iterator()
                                    while (iterator.hasNext()) {
                                        invalidated.add(iterator.next())
                                        hasValues = true
                                    }
                                }
                            }
                        } while (++index < size)
                    }
                }
                // hasValues is set only if at least one scope was added. For example, applied =
                // {a} with no observer mapping a leaves it false, and nothing is posted.
                if (hasValues) {
                    manager.a.g0(q.e1_2(manager, 6))
                }

                return q9.m.a
            }

            8 -> {
                val mod = p1 as s0.k_2
                var n: s0.k_2 = p2 as s0.j_2
                j5.o_2.n(mod, "acc")
                j5.o_2.n(n, "element")
                // Only s0.f_2 elements are expanded. Their modifier is run through V with the
                // target composer, the output is combined through s0.h_2.c, and the result is
                // appended with j. Any other element is appended as it is.
                if (n is s0.f_2) {
                    val modifier = n.i
                    i5.i_2.e(modifier, 3)

                    val composed = modifier.V(
                        s0.i_2.i,
                        this.target as g0.g_2,
                        0,
                    ) as s0.k_2

                    val n2 = this.target as g0.g_2
                    n = s0.h_2.c(n2, composed)
                }

                return mod.j(n)
            }

            9 -> {
                val mod = p1 as s0.j_2
                val handled = p2 as Boolean
                j5.o_2.n(mod, "mod")
                var result = true
                // If handled is true, the result is true. An unhandled element that is not k1.i0_2
                // gives false. An unhandled k1.i0_2 gives false if some pair's j equals it, and
                // true if none does or the target list is null.
                if (!handled) {
                    if (mod is k1.i0_2) {
                        val pairs = this.target as h0.f_2?
                        var found: q9.e_2? = null
                        if (pairs != null) {
                            val size = pairs.k
                            if (size > 0) {
                                val content = pairs.i
                                var index = 0
                                // Linear scan that stops at the first pair whose j equals mod. The
                                // comparison uses ==, so equals() decides.
                                do {
                                    val item = content[index]
                                    if (mod == (item as q9.e_2).j) {
                                        found = item
                                        break
                                    }
                                } while (++index < size)
                            }
                        }
                        if (found != null) {
                            result = false
                        }
                    } else {
                        result = false
                    }
                }

                return result
            }

            10, 11, 15 -> {
                val rcvr = p1 as g0.g_2
                val `$changed` = (p2 as Number).toInt()

                // The second argument carries the change bits that compose tests to decide whether
                // to run its content or skip.
                this.compose(rcvr, `$changed`)

                return q9.m.a
            }

            12, 13, 14 -> {
                val v = p1 as View
                val event = p2 as MotionEvent

                return this.onTouch(v, event)
            }

            16 -> {
                val state = p1
                val event = p2
                j5.o_2.n(state, "state")
                j5.o_2.n(event, "event")

                // Passes both arguments unchanged to the target and casts the reply to
                // TransitionTo, so the target must return that type.
                return (this.target as ba.e_2).Y(state, event) as app.input.TransitionTo
            }

            else -> {
                // Fold step over coroutine context elements: count is the running total, element
                // is the next entry, and each matching element adds one.
                val count = (p1 as Number).toInt()
                val element = p2 as kotlin.coroutines.CoroutineContext.Element
                val key = element.key
                val senderScopeElement = (this.target as pa.w_2).m_2.c(key)

                // For key j5.k_2.t, the element is walked up its parent chain, passing over qa.r_2
                // links. The walk stops at the target's own element or at a job that is not
                // qa.r_2. Stopping anywhere other than the target's element throws.
                if (key === j5.k_2.t) {
                    val collectJob = senderScopeElement as la.y0_2?
                    var emissionJob = element as la.y0_2?
                    var emissionParent: la.y0_2? = null
                    while (emissionJob != null) {
                        if (emissionJob === collectJob || emissionJob !is qa.r_2) {
                            emissionParent = emissionJob
                            break
                        }
                        // When K() returns null the chain ends and emissionParent stays null. The
                        // check below then throws unless the target's element for this key is also
                        // null.
                        val parentHandle = emissionJob.K()
                        if (parentHandle != null) {
                            emissionJob = parentHandle.parent
                            continue
                        }
                        emissionJob = null
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // If the target holds no element for this key, nothing is added, so count 3
                    // stays 3. Otherwise 3 becomes 4.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other key adds one only when the element is the very same instance found in
                // the target's context. Otherwise Int.MIN_VALUE is returned, and any later +1
                // steps from this lambda keep the total negative.
                return if (element !== senderScopeElement) Int.MIN_VALUE else count + 1
            }
        }
    }

    fun onTouch(v: View, event: MotionEvent): Boolean {
        when (this.id) {
            12 -> {
                var isPressed: Boolean? = null

                // isPressed stays null for moves and any other action. onButtonPressed therefore
                // fires once on down and once on up or cancel.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isPressed = true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        isPressed = false
                    }
                }
                if (isPressed != null) {
                    val fragment = this.target as ButtonEditFragment
                    fragment.dispatcher.onButtonPressed(0, fragment.viewModel.button, isPressed)
                }

                return false
            }

            13 -> {
                var isPressed: Boolean? = null
                when (event.action) {
                    // A down first triggers a haptic tick on the touched view, then reports the
                    // press.
                    MotionEvent.ACTION_DOWN -> {
                        (this.target as app.garravik.input.LayoutEditBaseFragment).performHapticTick(v)
                        isPressed = true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        isPressed = false
                    }
                }
                if (isPressed != null) {
                    val fragment = this.target as app.garravik.input.LayoutEditBaseFragment
                    // The view's tag must hold the NodeMessage for this control, and its id and
                    // entityValue identify the button being reported.
                    val layoutItem = v.tag as app.proto.model.NodeMessage
                    fragment.dispatcher.onButtonPressed(layoutItem.id, layoutItem.entityValue, isPressed)
                }

                return false
            }

            else -> {
                var hasConsumed = false
                // A down flips the view's activated state and the sensor setting. A release more
                // than 200 ms after the down turns the sensor off again, so a hold acts as
                // momentary while a quick tap latches. For example, down at 1000 and up at 1350
                // gives 350 > 200 and disables the sensor, while up at 1150 gives 150 and leaves
                // it as toggled.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        v.isActivated = !v.isActivated
                        (this.target as SettingsViewModel).setSensorEnabled(v.isActivated)
                        hasConsumed = true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (event.eventTime - event.downTime > 200L) {
                            (this.target as SettingsViewModel).setSensorEnabled(false)
                            v.isActivated = false
                        }
                        hasConsumed = true
                    }
                }

                // Down, up and cancel return true, and every other action returns false.
                return hasConsumed
            }
        }
    }

    fun resolve(
        composer: g0.g_2,
    ): f1_2 {
        // Id 1 keeps one b1_2 per layer. A new one is built and stored with o0 when impl.e(layer)
        // is true or impl.B() returns j5.k_2.n_3. Otherwise the value from B() is reused. Each of
        // the two b0 calls has a later p(false) call.
        return when (this.id) {
            1 -> {
                val impl = composer as g0.w_2
                impl.b0(830271906)
                val layer = this.target as w0_2
                impl.b0(1157296644)
                val key = impl.e(layer)
                var rememberedValue = impl.B()
                if (key || rememberedValue === j5.k_2.n_3) {
                    rememberedValue = b1_2(layer)
                    impl.o0(rememberedValue)
                }
                impl.p(false)
                val state = rememberedValue as b1_2
                impl.p(false)

                state
            }

            else -> {
                val impl = composer as g0.w_2
                impl.b0(498671830)

                // Id 2 returns the captured target as it is, placed between a b0 call and a
                // p(false) call on the composer.
                val value = this.target as k1_2
                impl.p(false)
                value
            }
        }
    }

    /**
     * Each branch runs its content unless the masked change bits equal 0b0010 and y() is true, in
     * which case V() is called instead. For example, $changed = 6 gives 6 and 0b1011 = 2, so y()
     * decides. $changed = 4 gives 0, so the content runs.
     */
    fun compose(`$composer`: g0.g_2, `$changed`: Int) {
        when (this.id) {
            10 -> {
                if ((`$changed` and 0b0000_1011) != 0b0000_0010 || !(`$composer` as g0.w_2).y()) {
                    (this.target as androidx.compose.ui.platform.a_2).a(`$composer`, 8)
                } else {
                    (`$composer` as g0.w_2).V()
                }
            }

            11 -> {
                if ((`$changed` and 0b0000_1011) != 0b0000_0010 || !(`$composer` as g0.w_2).y()) {
                    // Both states are read on this composer from the fragment's view models and
                    // passed, together with the fragment, into the f4_2 content.
                    val status =
                        g7.s0_2.x((this.target as BarcodeScannerFragment).settingsViewModel.selectedLayouts, `$composer`)

                    val status2 =
                        p5_2.p((this.target as BarcodeScannerFragment).mouseKeyboardViewModel.connectionFlow, null, `$composer`)

                    m6.c_2.a(
                        null,
                        false,
                        false,
                        false,
                        true,
                        true,
                        o5.a_2.l(
                            `$composer`,
                            -1214130568,
                            f4_2(status, this.target as BarcodeScannerFragment, status2, 1),
                        ),
                        `$composer`,
                        1794048,
                        0b1111,
                    )
                } else {
                    (`$composer` as g0.w_2).V()
                }
            }

            else -> {
                if ((`$changed` and 0b0000_1011) != 0b0000_0010 || !(`$composer` as g0.w_2).y()) {
                    // Id 15 passes the target's field a and the l() value read from the composer
                    // through c0.z_2.a. The other arguments are zero, null or false.
                    w5_2.b(
                        (this.target as j3_2).a,
                        null,
                        ((`$composer` as g0.w_2).i(c0.z_2.a) as c0.y_2).l(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        `$composer`,
                        0,
                        0,
                        0b1111_1111_1111_1010,
                    )
                } else {
                    (`$composer` as g0.w_2).V()
                }
            }
        }
    }

    /**
     * Id 3 computes only the second component, from g2.i_2.b(size), with the first fixed at 0. Id
     * 5 computes only the first component, from the high 32 bits of size, with the second at 0. Id
     * 4 hands the whole Long to the target. For example, under id 5 a size whose upper half is
     * 1080 passes 1080 to the target.
     */
    fun align(size: Long, layoutDirection: g2.j_2): Long {
        return when (this.id) {
            3 -> {
                t5.r_2.a(
                    0,
                    (this.target as s0.c_2).a(
                        0,
                        g2.i_2.b(size),
                    ),
                )
            }

            4 -> {
                (this.target as s0.d).a(0L, size, layoutDirection)
            }

            else -> {
                t5.r_2.a(
                    (this.target as s0.b_2).a(
                        0,
                        (size shr 32).toInt(),
                        layoutDirection,
                    ),
                    0,
                )
            }
        }
    }
}
