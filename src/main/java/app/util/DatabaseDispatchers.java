package app.util;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

/** Room's dispatchers: mainDispatcher = the transaction dispatcher (in-transaction queries), queryDispatcher = the query one. */
public final class DatabaseDispatchers {
    private DatabaseDispatchers() {
    }

    public static CoroutineDispatcher mainDispatcher(RoomDatabase database) {
        return CoroutinesRoomKt.getTransactionDispatcher(database);
    }

    public static CoroutineDispatcher queryDispatcher(RoomDatabase database) {
        return CoroutinesRoomKt.getQueryDispatcher(database);
    }
}
