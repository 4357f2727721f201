package data.layout;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open-helper delegate of the layout database: creates and drops the one `Layout` table,
 * hands create/open on to the database callbacks and checks the schema with LayoutTableInfoReader.
 */
public final class LayoutOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public static final int VERSION = 1;
    public static final String IDENTITY_HASH = "4e1f7d2c8a5b3e9f0c6d1a7b2e8f4c3d";

    public final LayoutTableInfoReader tableInfoReader;

    public LayoutOpenHelperDelegate(LayoutTableInfoReader tableInfoReader) {
        super(VERSION);
        this.tableInfoReader = tableInfoReader;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Layout` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `starred` INTEGER NOT NULL DEFAULT false, `data` BLOB)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Layout`");
        tableInfoReader.database.dispatchDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        tableInfoReader.database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        tableInfoReader.database.dispatchOpen(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return tableInfoReader.read(db);
    }
}
