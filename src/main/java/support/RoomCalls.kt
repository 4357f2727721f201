package support

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.delay
import java.util.concurrent.Callable

/** CoroutinesRoom.execute in a transaction: runs a DAO callable off the main thread. */
suspend fun <R> executeCallable(db: androidx.room.RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, callable)

/** kotlinx.coroutines.delay under another name. */
suspend fun pause(timeMillis: Long) = delay(timeMillis)
