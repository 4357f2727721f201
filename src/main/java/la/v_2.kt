package la

/** kotlinx.coroutines.CoroutineDispatcher under its shrunk name: the base of the event loop (q0_2). */
abstract class v_2 : kotlinx.coroutines.CoroutineDispatcher()
