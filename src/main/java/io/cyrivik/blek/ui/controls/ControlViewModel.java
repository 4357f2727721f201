package io.cyrivik.blek.ui.controls;

import androidx.lifecycle.ViewModel;

import io.cyrivik.blek.data.room.AppDatabase;

import j5.o_2;

import app.gamepad.util.e9_2;

public final class ControlViewModel extends ViewModel {
    public final AppDatabase database;
    public final e9_2 helpers;

    /**
     * Only db goes through o_2.n; helpers is stored as passed.
     */
    public ControlViewModel(AppDatabase db, e9_2 helpers) {
        o_2.n(db, "db");
        super();
        this.database = db;
        this.helpers = helpers;
    }
}
