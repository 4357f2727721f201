/*
 * Holds a shared, reusable SQL statement for the Layout table; Room compiles the text from
 * createQuery and hands the same statement out on acquire. With the one-argument constructor the
 * text is an INSERT of all four columns, and insert binds each entity's fields into the statement
 * and executes it once per element. The three-argument constructor selects an UPDATE of name and
 * data by uid instead. The statement goes back through release even when an insert throws.
 */
package data.layout;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import layout.Layout;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LayoutInsertAdapter extends SharedSQLiteStatement {
   public final int kind;

   // Always uses the update statement; the dao and the type argument are not read.
   public LayoutInsertAdapter(LayoutDao_Impl dao, RoomDatabase database, int type) {
      super(database);
      this.kind = 1;
   }

   public LayoutInsertAdapter(RoomDatabase database) {
      super(database);
      this.kind = 0;
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a new rowid. A layout
            // with uid 7 is stored under 7, and one with uid 0 gets the next free id.
            return "INSERT OR ABORT INTO `Layout` (`uid`,`name`,`starred`,`data`) VALUES (nullif(?, 0),?,?,?)";
         default:
            return "UPDATE layout SET name = ?, data = ? WHERE uid =?";
      }
   }

   public final void insert(Object[] entities) {
      SupportSQLiteStatement statement = this.acquire();

      try {
         int length = entities.length;

         for (int position = 0; position < length; ++position) {
            Layout layout = (Layout) entities[position];
            statement.bindLong(1, (long) layout.uid);
            String name = layout.name;
            if (name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, name);
            }

            long starred;
            if (layout.starred) {
               starred = 1L;
            } else {
               starred = 0L;
            }

            statement.bindLong(3, starred);
            byte[] data = layout.data;
            if (data == null) {
               statement.bindNull(4);
            } else {
               statement.bindBlob(4, data);
            }

            // Bindings persist between executions, but all four slots are rebound for each
            // element, so no value carries over from one layout to the next.
            statement.executeInsert();
         }
      } finally {
         // The caller owns the transaction; LayoutWriteCallable wraps this call in one, so a
         // failed insert undoes the earlier ones.
         this.release(statement);
      }

   }
}
