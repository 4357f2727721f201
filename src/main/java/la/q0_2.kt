/*
 * Counts uses in k and keeps a ring-buffer queue of f0_2 tasks, of which Q runs the head one per
 * call. N and J add and remove a use; once a plain, non-unconfined use has been counted, J calls
 * shutdown when the count falls to zero or below.
 */
package la

import o3.b_2

abstract class q0_2 : v_2() {
    companion object { const val n: Int = 0 }

    @JvmField
    var k: Long = 0L

    @JvmField
    var l: Boolean = false

    @JvmField
    var m: b_2<f0_2>? = null

    // Unconfined uses are counted in the upper 32 bits.
    fun K(unconfined: Boolean): Long =
            if (unconfined) 1L shl 32 else 1L

    /**
     * True once any unconfined use is counted: one such use adds 4294967296, which no count of
     * plain uses below that reaches.
     */
    fun O(): Boolean = k >= K(true)

    fun N(unconfined: Boolean) {
        k += K(unconfined)
        if (!unconfined) l = true
    }

    @Suppress("UNCHECKED_CAST")
    fun L(task: f0_2) {
        var queue = m
        if (queue == null) {
            queue = b_2()
            m = queue
        }
        val elements = queue.d as Array<Any?>
        val tail = queue.c
        elements[tail] = task
        queue.c = (tail + 1) and (elements.size - 1)
        val head = queue.b
        // The ring buffer is full: double it and lay the elements out from the start.
        if (queue.c == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any?>(size shl 1)
            // The index mask needs a power-of-two length, which doubling keeps. For length 4 and
            // head 1, slots 1 to 3 move to 0 to 2 and slot 0 moves to 3, so head becomes 0 and
            // tail 4.
            elements.copyInto(grown, startIndex = head)
            val current = queue.d as Array<Any?>
            val currentHead = queue.b
            current.copyInto(grown, current.size - currentHead, endIndex = currentHead)
            queue.d = grown
            queue.b = 0
            queue.c = size
        }
    }

    fun J(unconfined: Boolean) {
        k -= K(unconfined)
        if (k <= 0L) {
            if (l) shutdown()
        }
    }

    open fun R(delayMs: Long, task: n0_2) {
        a0_2.q.X(delayMs, task)
    }

    @Suppress("UNCHECKED_CAST")
    fun Q(): Boolean {
        val queue = m ?: return false
        val head = queue.b
        val tail = queue.c
        var next: Any? = null
        if (head != tail) {
            val elements = queue.d as Array<Any?>
            next = elements[head]
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
        }
        val task = next as f0_2? ?: return false
        task.run()
        return true
    }

    abstract fun shutdown()
    abstract fun P(): Long
    abstract fun M(): Thread
}
