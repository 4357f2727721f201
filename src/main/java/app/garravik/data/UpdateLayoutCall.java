package app.garravik.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.layout.LayoutDao_Impl;
import data.layout.LayoutInsertAdapter;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Saves an edited layout: its name (null = none) and data, by uid, through the DAO's UPDATE statement, in one transaction. */
public final class UpdateLayoutCall implements Callable<Unit> {
    public final LayoutDao_Impl dao;
    public final String name;
    public final byte[] data;
    public final int uid;

    public UpdateLayoutCall(LayoutDao_Impl dao, String name, byte[] data, int uid) {
        this.dao = dao;
        this.name = name;
        this.data = data;
        this.uid = uid;
    }

    @Override
    public Unit call() {
        LayoutInsertAdapter adapter = dao.upsertAdapter;
        SupportSQLiteStatement statement = adapter.acquire();
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        if (data == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, data);
        }
        statement.bindLong(3, uid);
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            adapter.release(statement);
        }
        return Unit.INSTANCE;
    }
}
