package app.device;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Shrunk name of androidx.room.RoomDatabase: hands Room's overridable members on to the short names the generated database overrides. */
public abstract class f0_2 extends RoomDatabase {
    /** createInvalidationTracker */
    public abstract InvalidationTracker d();

    /** createOpenHelper */
    public abstract SupportSQLiteOpenHelper e(DatabaseConfiguration configuration);

    /** getAutoMigrations (the spec map is not read) */
    public abstract List f();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set g();

    /** getRequiredTypeConverters */
    public abstract Map h();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(configuration);
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return f();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return g();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return h();
    }

    /** What a generated open-helper delegate does in onCreate: runs the database callbacks. */
    public final void dispatchCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** What a generated open-helper delegate does in onOpen: keeps the database, starts invalidation tracking, runs the callbacks. */
    public final void dispatchOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** What a generated open-helper delegate does in dropAllTables: tells the callbacks of a destructive migration. */
    public final void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    /** Empties every table of the app (Room's clearAllTables as the generated code does it). */
    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        java.util.ArrayList<String> tables = new java.util.ArrayList<>();
        android.database.Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name NOT IN (?, ?)",
                new Object[] {"table", "sqlite_%", "room_master_table", "android_metadata"});
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
        db.query("PRAGMA wal_checkpoint(FULL)").close();
        if (!db.inTransaction()) {
            db.execSQL("VACUUM");
        }
    }
}
