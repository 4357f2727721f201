package app.gamepad.util;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Shrunk name of androidx.room.CoroutinesRoom as the DAO calls it: a write callable run in a transaction. */
public final class CoroutineRoom {
    private CoroutineRoom() {
    }

    public static Object execute(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
