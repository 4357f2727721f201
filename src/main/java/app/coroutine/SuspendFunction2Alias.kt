package app.coroutine

/** The two-argument callback a fragment-result listener hands the result to (key, bundle). */
typealias SuspendFunction2<P1, P2, R> = Function2<P1, P2, R>
