/*
 * Implements the layout data-access calls on a Room database. The constructor builds the statement
 * adapters, and each of them is tied to the same database. Each public call then wraps its work in
 * a callable and hands it to an executor that resumes the continuation with the result. insertAll
 * passes the array to a write callable of kind 0. getLayoutById binds the id into a one-parameter
 * query and runs a query callable of kind 0, which yields the first matching row.
 */
package data.layout;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.gamepad.util.CoroutineRoom;

import layout.Layout;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public final class LayoutDao_Impl implements LayoutDao {
   public final RoomDatabase database;
   public final LayoutInsertAdapter insertAdapter;
   public final LayoutDeleteUpdateAdapter updateAdapter;
   public final LayoutDeleteUpdateAdapter deleteAdapter;

   public final LayoutInsertAdapter upsertAdapter;

   public LayoutDao_Impl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new LayoutInsertAdapter(database);
      // Kind 0 compiles the DELETE by uid and kind 1 the full-row UPDATE. LayoutWriteCallable uses
      // deleteAdapter for its single-row delete and updateAdapter for its array update.
      this.deleteAdapter = new LayoutDeleteUpdateAdapter(database, 0);
      this.updateAdapter = new LayoutDeleteUpdateAdapter(database, 1);
      this.upsertAdapter = new LayoutInsertAdapter(this, database, 1);

      new AtomicBoolean(false);
   }

   public final Object insertAll(Layout[] layouts, Continuation continuation) {
      return CoroutineRoom.execute(this.database, new LayoutWriteCallable(this, layouts, 0), continuation);
   }

   /** The row with this uid, or null. */
   public final Object getLayoutById(int id, Continuation continuation) {
      // The second argument is the number of bind slots. The id fills slot 1, and the kind-0
      // callable releases this query once it has read the row.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM layout WHERE uid = ?", 1);
      query.bindLong(1, id);
      // Passing false runs the read without opening a transaction. The cancellation signal lets a
      // cancelled coroutine abort the query.
      return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new LayoutQueryCallable(this, query, 0), continuation);
   }

   /** The database, under the name the Kotlin callers read. */
   public final RoomDatabase getDb() {
      return this.database;
   }
}
