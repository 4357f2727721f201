package app.device

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.channels.SendChannel

// Room's flow internals (CoroutinesRoom.createFlow) under the names the table-flow files use.

/** The database a table flow observes. */
typealias CacheOwner = RoomDatabase

/** The invalidation tracker: register/unregister = addObserver/removeObserver. */
val RoomDatabase.observers: InvalidationTracker
    get() = invalidationTracker

fun InvalidationTracker.register(observer: InvalidationTracker.Observer) = addObserver(observer)

fun InvalidationTracker.unregister(observer: InvalidationTracker.Observer) = removeObserver(observer)

/** Observer of the given tables: every invalidation signals the channel (conflated). */
class TableFlowSink(tables: Array<String>, private val channel: SendChannel<Unit>) : InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        channel.trySend(Unit)
    }
}
