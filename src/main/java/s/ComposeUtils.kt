/*
 * Holds two shared constants, a pointer wait that filters events by kind, and a modifier extension
 * that appends a v1_2 element built from layout arguments.
 */
package s

@JvmField
val EmptyHolder = o1_2()

@JvmField
val DefaultSaver = l1.d(r.z0_2.n)

// Waits for pointer events until one of type 6 arrives and returns it.
suspend fun h1.d0.awaitResult(): h1.h_2 {
    // Returns only once b() yields an event whose d is 6. Events of every other kind are
    // discarded.
    var event: h1.h_2
    do {
        event = b()
    } while (event.d != 6)
    return event
}

fun s0.k_2.withLayoutState(
    state: z1_2,
    layoutState: d1_2,
    transitionObserver: r.g2_2,
    horizontal: Boolean,
    singleHorizontal: Boolean,
    modState: h_2,
    mapLayoutToGlobal: t.m,
): s0.k_2 {
    return s0.h_2.a(
        this,
        androidx.compose.ui.platform.i1_2.a,
        v1_2(
            layoutState,
            state,
            singleHorizontal,
            mapLayoutToGlobal,
            modState,
            transitionObserver,
            horizontal,
        )
    )
}
