package data.layout;

import app.device.CacheOwner;

import app.gamepad.util.CoroutineRoom;

import layout.Layout;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.Continuation;

/**
 * Every adapter wraps the same database, so all of them take part in its transactions.
 */
public final class LayoutDao_Impl {
   public final CacheOwner database;
   public final LayoutInsertAdapter insertAdapter;
   public final LayoutDeleteUpdateAdapter updateAdapter;
   public final LayoutDeleteUpdateAdapter deleteAdapter;

   public final LayoutInsertAdapter upsertAdapter;

   public LayoutDao_Impl(CacheOwner database) {
      this.database = database;
      this.insertAdapter = new LayoutInsertAdapter(database);
      this.deleteAdapter = new LayoutDeleteUpdateAdapter(database, 0);
      this.updateAdapter = new LayoutDeleteUpdateAdapter(database, 1);
      // Despite its name, this adapter issues the UPDATE statement.
      this.upsertAdapter = new LayoutInsertAdapter(this, database, 1);

      new AtomicBoolean(false);
   }

   public final Object insertAll(Layout[] layouts, Continuation continuation) {
      // Inserts all layouts in one transaction through CoroutineRoom, resuming `continuation` when
      // the insert finishes.
      return CoroutineRoom.execute(this.database, new LayoutWriteCallable(this, layouts, 0), continuation);
   }
}
