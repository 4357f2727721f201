package la

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** kotlinx.coroutines.DefaultExecutor under its shrunk name: q is the shared instance, X(delay, task) schedules a task. */
class a0_2 private constructor() {
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "kotlinx.coroutines.DefaultExecutor").apply { isDaemon = true }
    }

    /** Runs task on the shared executor thread once delayMs milliseconds have passed. */
    fun X(delayMs: Long, task: n0_2) {
        executor.schedule(task, delayMs, TimeUnit.MILLISECONDS)
    }

    companion object {
        @JvmField
        val q: a0_2 = a0_2()
    }
}
