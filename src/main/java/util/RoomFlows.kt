package util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** CoroutinesRoom.createFlow (outside a transaction): re-runs the query when the tables change. */
object RoomFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tables, callable as Callable<R>)
}
