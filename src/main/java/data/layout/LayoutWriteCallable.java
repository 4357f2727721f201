/*
 * Runs one write against the Layout table inside a database transaction. call sends kind 0 to run2
 * (insert), kind 1 to run3 (update) and any other kind to run (delete). Each path begins a
 * transaction, executes through the matching adapter on the dao and marks success only after its
 * statements have run. It then ends the transaction in a finally block, so an exception rolls back
 * every row of that call. The result is Unit, since the write returns no value.
 */
package data.layout;

import layout.Layout;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Kind 0 inserts a Layout[]. Kind 1 updates a Layout[]. Any other kind deletes a single Layout.
 */
public final class LayoutWriteCallable implements Callable {
   public final int kind;

   public final Object value;
   public final LayoutDao_Impl dao;

   public LayoutWriteCallable(LayoutDao_Impl dao, Object value, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.value = value;
   }

   private Unit run() {
      this.dao.database.beginTransaction();

      try {
         // The delete adapter binds only uid, so only the uid of value matters. A uid with no
         // matching row deletes nothing and raises no error.
         LayoutDeleteUpdateAdapter adapter = this.dao.deleteAdapter;
         Layout layout = (Layout) value;
         SupportSQLiteStatement statement = adapter.acquire();

         try {
            adapter.bind(statement, layout);
            statement.executeUpdateDelete();
         } finally {
            adapter.release(statement);
         }

         // Reached only if the statement did not throw. Without this call, endTransaction rolls
         // the work back.
         this.dao.database.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         this.dao.database.endTransaction();
      }
   }

   private Unit run2() {
      this.dao.database.beginTransaction();

      try {
         // `value` must be a Layout[]. If one insert fails, none of the inserts are kept.
         this.dao.insertAdapter.insert((Layout[]) value);
         this.dao.database.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         this.dao.database.endTransaction();
      }
   }

   private Unit run3() {
      this.dao.database.beginTransaction();

      Unit result;
      try {
         LayoutDeleteUpdateAdapter adapter = this.dao.updateAdapter;
         Layout[] layouts = (Layout[]) value;
         SupportSQLiteStatement statement;
         statement = adapter.acquire();

         try {
            int length = layouts.length;

            // One compiled statement is rebound for each layout. A uid with no row updates
            // nothing, while an ABORT failure throws and undoes this call's earlier updates.
            for (int position = 0; position < length; ++position) {
               Layout layout = layouts[position];

               adapter.bind(statement, layout);
               statement.executeUpdateDelete();
            }
         } finally {
            // Releasing here returns the statement even when an update throws, before the
            // transaction is ended.
            adapter.release(statement);
         }

         this.dao.database.setTransactionSuccessful();
         result = Unit.INSTANCE;
      } finally {
         this.dao.database.endTransaction();
      }

      return result;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            return this.run2();
         case 1:
            return this.run3();
         default:
            return this.run();
      }
   }

}
