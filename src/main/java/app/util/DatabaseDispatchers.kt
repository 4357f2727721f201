package app.util

import androidx.room.RoomDatabase
import androidx.room.queryDispatcher
import androidx.room.transactionDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/** Room's dispatchers: mainDispatcher = the transaction dispatcher (in-transaction queries), queryDispatcher = the query one. */
object DatabaseDispatchers {
    @JvmStatic
    fun mainDispatcher(database: RoomDatabase): CoroutineDispatcher = database.transactionDispatcher

    @JvmStatic
    fun queryDispatcher(database: RoomDatabase): CoroutineDispatcher = database.queryDispatcher
}
