package app.gamepad.util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's CoroutinesRoom.execute for a write: the callable runs in a transaction off the main thread. */
object DatabaseCalls {
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)
}
