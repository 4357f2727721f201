package io.cyrivik.blek.data.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.device.g0_2;

import data.layout.LayoutDao_Impl;
import data.layout.LayoutTableInfoReader;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The field is volatile so that a thread skipping the lock in getLayoutDao sees a fully built
     * DAO.
     */
    public volatile LayoutDao_Impl layoutDao;

    @Override
    public final InvalidationTracker d() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only the Layout table is registered, with no shadow or view tables.
        return new InvalidationTracker(this, shadowTables, viewTables, "Layout");
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration databaseConfiguration) {
        LayoutTableInfoReader layoutTableInfoReader = new LayoutTableInfoReader(this);
        g0_2 openHelper = new g0_2(databaseConfiguration, layoutTableInfoReader);
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        // The context is checked before the SQLite configuration is built, so a missing context
        // fails here with a clear message.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration sqliteConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(sqliteConfiguration);
    }

    @Override
    public final Map h() {
        HashMap hashMap = new HashMap();
        hashMap.put(LayoutDao_Impl.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final LayoutDao_Impl getLayoutDao() {
        // Double-checked locking. The unlocked read keeps later calls cheap, and the second check
        // under the lock stops two threads from each creating a DAO.
        if (this.layoutDao != null) {
            return this.layoutDao;
        }
        synchronized (this) {
            if (this.layoutDao == null) {
                this.layoutDao = new LayoutDao_Impl(this);
            }
            return this.layoutDao;
        }
    }

    @Override
    public final List f() {
        // An empty list and set are returned here, so nothing extra is registered beyond the
        // Layout table.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set g() {
        return new HashSet();
    }
}
