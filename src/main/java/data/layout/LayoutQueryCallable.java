/*
 * Turns the rows of a Room query into Layout objects, with a kind chosen at construction. For
 * kinds 0 and 1, call goes through queryFirst and returns the first row or null. Any other kind
 * maps every row into a list. Each path finds the four columns by name and closes the cursor in a
 * finally block. Ownership of the query differs: kind 0 releases it straight after reading, while
 * kinds 1 and 2 release it only in finalize.
 */
package data.layout;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import layout.Layout;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Kinds 0 and 1 return only the first row as a Layout, or null when there are no rows. Other
 * kinds return every row as a list.
 */
public final class LayoutQueryCallable implements Callable {
   public final int kind;

   public final RoomSQLiteQuery query;

   public final LayoutDao_Impl dao;

   public LayoutQueryCallable(LayoutDao_Impl dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   /**
    * Both branches build at most one Layout, from the first row. They differ only in that kind 0
    * releases the query in its finally block and the other branch leaves that to finalize.
    */
   public final Layout queryFirst() {
      switch (this.kind) {
         case 0: {
            Cursor cursor = this.dao.database.query(this.query);
            Layout layout = null;
            try {
               int uidIndex = CursorUtil.getColumnIndex(cursor, "uid");
               int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
               int starredIndex = CursorUtil.getColumnIndex(cursor, "starred");
               int dataIndex = CursorUtil.getColumnIndex(cursor, "data");
               // moveToFirst returns false on an empty result and layout stays null, so a uid with
               // no row yields null rather than an exception.
               if (cursor.moveToFirst()) {
                  int uid = cursor.getInt(uidIndex);
                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }
                  // Stored as 0 or 1; any nonzero integer reads as starred.
                  boolean starred = cursor.getInt(starredIndex) != 0;
                  byte[] data;
                  if (cursor.isNull(dataIndex)) {
                     data = null;
                  } else {
                     data = cursor.getBlob(dataIndex);
                  }
                  layout = new Layout(uid, name, starred, data);
               }
            } finally {
               cursor.close();
               // After release, Room may hand the same query object to another caller, so a kind-0
               // callable is run once.
               this.query.release();
            }
            return layout;
         }
         default: {
            Cursor cursor = this.dao.database.query(this.query);
            Layout layout = null;
            try {
               int uidIndex = CursorUtil.getColumnIndex(cursor, "uid");
               int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
               int starredIndex = CursorUtil.getColumnIndex(cursor, "starred");
               int dataIndex = CursorUtil.getColumnIndex(cursor, "data");
               if (cursor.moveToFirst()) {
                  int uid = cursor.getInt(uidIndex);
                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }
                  boolean starred = cursor.getInt(starredIndex) != 0;
                  byte[] data;
                  if (cursor.isNull(dataIndex)) {
                     data = null;
                  } else {
                     data = cursor.getBlob(dataIndex);
                  }
                  layout = new Layout(uid, name, starred, data);
               }
            } finally {
               cursor.close();
            }
            return layout;
         }
      }
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            return this.queryFirst();
         case 1:
            return this.queryFirst();
         default:
            Cursor cursor = this.dao.database.query(this.query);

            ArrayList list;
            try {
               int uidIndex = CursorUtil.getColumnIndex(cursor, "uid");
               int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
               int starredIndex = CursorUtil.getColumnIndex(cursor, "starred");
               int dataIndex = CursorUtil.getColumnIndex(cursor, "data");
               // getCount presizes the list so that adding every row needs no regrowth. An empty
               // result gives an empty list, not null.
               list = new ArrayList(cursor.getCount());

               // A fresh cursor sits before the first row, so moveToNext visits every row once,
               // starting with the first.
               while (cursor.moveToNext()) {
                  int uid = cursor.getInt(uidIndex);
                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  boolean starred = cursor.getInt(starredIndex) != 0;

                  byte[] data;
                  if (cursor.isNull(dataIndex)) {
                     data = null;
                  } else {
                     data = cursor.getBlob(dataIndex);
                  }

                  Layout item = new Layout(uid, name, starred, data);
                  list.add(item);
               }
            } finally {
               cursor.close();
            }
            return list;
      }
   }

   @Override
   public final void finalize() throws Throwable {
      // Kinds 1 and 2 release the query when the callable is garbage-collected. Kind 0 has already
      // released it in queryFirst and only runs the default finalize.
      switch (this.kind) {
         case 1:
            this.query.release();
            return;
         case 2:
            this.query.release();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
