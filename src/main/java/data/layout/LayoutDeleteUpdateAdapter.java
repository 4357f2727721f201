/*
 * Supplies Room's delete and update statements for the Layout table, picked by a kind fixed at
 * construction. Kind 0 deletes by uid, and any other kind rewrites all four columns of the row
 * whose uid matches. Room takes the SQL from createQuery and calls bind for each entity. bind
 * forwards to bindEntity, which fills the slots in the order the SQL text lists them.
 */
package data.layout;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import layout.Layout;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LayoutDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public final int kind;

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            return "DELETE FROM `Layout` WHERE `uid` = ?";
         default:
            // OR ABORT makes a constraint failure, such as setting uid to one already taken, abort
            // this statement and raise an error.
            return "UPDATE OR ABORT `Layout` SET `uid` = ?,`name` = ?,`starred` = ?,`data` = ? WHERE `uid` = ?";
      }
   }

   public LayoutDeleteUpdateAdapter(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   public final void bind(SupportSQLiteStatement statement, Object entity) {
      switch (this.kind) {
         case 0:
            bindEntity(statement, (Layout) entity);
            return;
         default:
            bindEntity(statement, (Layout) entity);
      }
   }

   public final void bindEntity(SupportSQLiteStatement statement, Layout layout) {
      switch (this.kind) {
         case 0:
            statement.bindLong(1, (long) layout.uid);
            return;
         default:
            statement.bindLong(1, (long) layout.uid);
            if (layout.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, layout.name);
            }

            // SQLite has no boolean type, so starred is stored as 1 or 0, which matches the != 0
            // test used when rows are read back.
            long starred;
            if (layout.starred) {
               starred = 1L;
            } else {
               starred = 0L;
            }

            statement.bindLong(3, starred);
            if (layout.data == null) {
               statement.bindNull(4);
            } else {
               statement.bindBlob(4, layout.data);
            }

            // Slot 5 is the WHERE uid and is bound from the same field as slot 1, so an update
            // never moves a row to a different uid.
            statement.bindLong(5, (long) layout.uid);
      }
   }
}
