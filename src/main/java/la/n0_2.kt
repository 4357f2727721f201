package la

/** kotlinx.coroutines.EventLoopImplBase.DelayedTask under its shrunk name: a task run after a delay. */
abstract class n0_2 : Runnable
