package la

/** kotlinx.coroutines.DispatchedTask under its shrunk name: a task an event loop queues and runs. */
abstract class f0_2 : Runnable
