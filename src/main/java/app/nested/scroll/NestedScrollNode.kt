/*
 * Chains nested-scroll nodes through a modifier local. On attach, each node reads the nearest
 * ancestor under NestedScrollKey, stores it as parent in observable state, and gives it to its
 * FlingDispatcher as that dispatcher's connection. Pre-phase calls go to the parent first, then to
 * this node's connection with what is left. Post-phase calls go to this node's connection first,
 * then to the parent with updated consumed and remaining amounts. findDispatcher walks the same
 * chain upward, and the constructor points the owner's callback at it.
 */
package app.nested.scroll

import app.coroutines.internal.CoroutineScope
import app.gamepad.util.mutableStateOf
import geometry.Offset
import modifierlocal.ModifierLocalNode
import modifierlocal.ModifierLocalProvider
import modifierlocal.ModifierLocalScope
import unit.Velocity

internal class NestedScrollNode(
    private val owner: FlingDispatcher,
    val connection: NestedScrollConnection
) : ModifierLocalNode,
    ModifierLocalProvider<NestedScrollNode?>,
    NestedScrollConnection {

    init {
        // Replaces the owner's default callback, which returns only owner.dispatcher, so scope
        // lookup goes through the ancestor chain.
        owner.callback = { findDispatcher() }
    }

    private val parentState = mutableStateOf<NestedScrollNode?>(null)

    private val parent: NestedScrollNode? get() = parentState.value
    override val key get() = NestedScrollKey
    override val value get() = this

    override fun onAttach(scope: ModifierLocalScope) {
        parentState.value = scope[NestedScrollKey]
        // Before this runs, parent is null, so this node's pre and post calls skip the parent
        // step.
        owner.connection = parent
    }

    override fun preScroll(
        available: Offset,
        source: Int
    ): Offset {
        val parent = parent
        val result1 = parent?.preScroll(available, source) ?: Offset.Zero
        // For example, available (10, 0) with the parent taking (4, 0) leaves (6, 0) for this
        // connection; if it takes all of that, the result is (10, 0).
        val available1 = available - result1
        val result2 = connection.preScroll(available1, source)
        return result1 + result2
    }

    override suspend fun preFling(available: Velocity): Velocity {
        val parent = parent
        val result1 = parent?.preFling(available) ?: Velocity.Zero
        val available1 = available - result1
        val result2 = connection.preFling(available1)

        return result1 + result2
    }

    override fun postScroll(
        consumed: Offset,
        available: Offset,
        source: Int
    ): Offset {
        val result1 = connection.postScroll(consumed, available, source)
        val parent = parent
        // The parent sees this node's share as already consumed and no longer available.
        val result2 = parent?.postScroll(
            consumed + result1,
            available - result1,
            source
        ) ?: Offset.Zero
        return result1 + result2
    }

    override suspend fun postFling(consumed: Velocity, available: Velocity): Velocity {
        val result1 = connection.postFling(consumed, available)

        val parent = parent
        val result2 = parent?.postFling(
            consumed + result1,
            available - result1
        ) ?: Velocity.Zero

        return result1 + result2
    }

    /**
     * With a parent, this returns whatever the parent chain returns or throws. Only a node with no
     * parent falls back to its own owner's dispatcher, and it throws if that is null.
     */
    fun findDispatcher(): CoroutineScope = parent
        ?.findDispatcher()
        ?: owner.dispatcher
        ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
