package data.layout;

import android.database.Cursor;

import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.cyrivik.blek.data.room.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import schema.ColumnInfo;
import schema.ForeignKey;
import schema.ForeignKeyColumn;
import schema.Index;
import schema.TableInfo;

public final class LayoutTableInfoReader {
   public final AppDatabase_Impl database;

   public LayoutTableInfoReader(AppDatabase_Impl database) {
      this.database = database;
   }

   public final ValidationResult read(SupportSQLiteDatabase connection) {
      HashMap expectedColumns = new HashMap(4);
      expectedColumns.put("uid", new ColumnInfo("uid", "INTEGER", true, 1, null, 1));
      expectedColumns.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
      // starred is declared not null with default text false, which must equal the dflt_value that
      // SQLite reports for the table.
      expectedColumns.put("starred", new ColumnInfo("starred", "INTEGER", true, 0, "false", 1));
      expectedColumns.put("data", new ColumnInfo("data", "BLOB", false, 0, null, 1));
      HashSet expectedForeignKeys = new HashSet(0);
      HashSet expectedIndices = new HashSet(0);
      TableInfo expected = new TableInfo(expectedColumns, expectedForeignKeys, expectedIndices);
      SupportSQLiteDatabase db = connection;

      Cursor columnCursor = db.query("PRAGMA table_info(`Layout`)");
      HashMap columns = new HashMap();
      try {
         // When the cursor has no columns the map stays empty, so the comparison against four
         // expected columns reports a mismatch.
         if (columnCursor.getColumnCount() > 0) {
            int nameIndex = columnCursor.getColumnIndex("name");
            int typeIndex = columnCursor.getColumnIndex("type");
            int notNullIndex = columnCursor.getColumnIndex("notnull");
            int primaryKeyIndex = columnCursor.getColumnIndex("pk");
            int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
            while (columnCursor.moveToNext()) {
               String name = columnCursor.getString(nameIndex);
               String type = columnCursor.getString(typeIndex);
               boolean notNull = columnCursor.getInt(notNullIndex) != 0;
               // pk is 0 for columns outside the primary key and otherwise the column's 1-based
               // position in it, so uid reads as 1.
               int primaryKeyPosition = columnCursor.getInt(primaryKeyIndex);
               String defaultValue = columnCursor.getString(defaultValueIndex);
               columns.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
            }
         }
      } finally {
         columnCursor.close();
      }

      HashSet foreignKeys = new HashSet();
      Cursor foreignKeyCursor = db.query("PRAGMA foreign_key_list(`Layout`)");
      try {
         int idIndex = foreignKeyCursor.getColumnIndex("id");
         int sequenceIndex = foreignKeyCursor.getColumnIndex("seq");
         int tableIndex = foreignKeyCursor.getColumnIndex("table");
         int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
         int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
         // The column pairs are read once here, and the loop below matches them to each key by id.
         List keyColumns = TableInfo.readForeignKeyColumns(foreignKeyCursor);
         int count = foreignKeyCursor.getCount();
         for (int position = 0; position < count; position++) {
            foreignKeyCursor.moveToPosition(position);
            // A key that spans several columns has one row per column, numbered by seq from 0.
            // Only the seq-0 row creates the ForeignKey, so each key is added once with all of its
            // column pairs.
            if (foreignKeyCursor.getInt(sequenceIndex) == 0) {
               int id = foreignKeyCursor.getInt(idIndex);
               ArrayList columnNames = new ArrayList();
               ArrayList referenceColumnNames = new ArrayList();
               for (ForeignKeyColumn column : (List<ForeignKeyColumn>) keyColumns) {
                  if (column.id == id) {
                     columnNames.add(column.fromColumn);
                     referenceColumnNames.add(column.toColumn);
                  }
               }
               foreignKeys.add(new ForeignKey(foreignKeyCursor.getString(tableIndex), foreignKeyCursor.getString(onDeleteIndex),
                     foreignKeyCursor.getString(onUpdateIndex), columnNames, referenceColumnNames));
            }
         }
      } finally {
         foreignKeyCursor.close();
      }

      // Stays null when the index list lacks a column or an index cannot be read.
      HashSet indices = null;
      Cursor indexCursor = db.query("PRAGMA index_list(`Layout`)");
      try {
         int nameIndex = indexCursor.getColumnIndex("name");
         int originIndex = indexCursor.getColumnIndex("origin");
         int uniqueIndex = indexCursor.getColumnIndex("unique");
         if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
            indices = new HashSet();
            while (indexCursor.moveToNext()) {
               // Origin c marks indices made with CREATE INDEX. Those that come from UNIQUE or
               // PRIMARY KEY constraints are skipped, so the uid primary key adds no entry.
               if (!"c".equals(indexCursor.getString(originIndex))) {
                  continue;
               }
               Index index = TableInfo.readIndex(db, indexCursor.getString(nameIndex), indexCursor.getInt(uniqueIndex) == 1);
               if (index == null) {
                  indices = null;
                  break;
               }
               indices.add(index);
            }
         }
      } finally {
         indexCursor.close();
      }

      TableInfo found = new TableInfo(columns, foreignKeys, indices);
      // expected.equals(found) alone decides the result. The message prints both descriptions so
      // that the differing column, key or index can be found.
      if (!expected.equals(found)) {
         StringBuilder message = new StringBuilder("Layout(io.cyrivik.blek.data.Layout).\n Expected:\n");
         message.append(expected);
         message.append("\n Found:\n");
         message.append(found);
         return new ValidationResult(false, message.toString());
      } else {
         return new ValidationResult(true, null);
      }
   }
}
