package io.cyrivik.blek.data.room;

import android.content.Context;

import app.device.g0_2;
import app.device.j_2;
import app.device.s_2;

import data.layout.LayoutDao_Impl;
import data.layout.LayoutTableInfoReader;

import g4.c_2;
import g4.e_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.gamepad.util.d5_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The field is volatile so that a thread skipping the lock in getLayoutDao sees a fully built
     * DAO.
     */
    public volatile LayoutDao_Impl layoutDao;

    @Override
    public final s_2 d() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only the Layout table is registered, with no shadow or view tables.
        return new s_2(this, shadowTables, viewTables, "Layout");
    }

    @Override
    public final e_2 e(j_2 databaseConfiguration) {
        LayoutTableInfoReader layoutTableInfoReader = new LayoutTableInfoReader(this);
        g0_2 openHelper = new g0_2(databaseConfiguration, layoutTableInfoReader);
        Context context = databaseConfiguration.b;
        String name = databaseConfiguration.c;
        // The context is checked before the SQLite configuration is built, so a missing context
        // fails here with a clear message.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        c_2 sqliteConfiguration = new c_2(context, name, openHelper, false);
        return databaseConfiguration.a.e(sqliteConfiguration);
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
        return Arrays.asList(new d5_2[0]);
    }

    @Override
    public final Set g() {
        return new HashSet();
    }
}
