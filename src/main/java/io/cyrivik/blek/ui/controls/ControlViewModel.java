package io.cyrivik.blek.ui.controls;

import androidx.lifecycle.ViewModel;

import io.cyrivik.blek.data.room.AppDatabase;

import j5.o_2;

import app.gamepad.util.AppHelpers;

public final class ControlViewModel extends ViewModel {
    public final AppDatabase database;
    public final AppHelpers helpers;

    /**
     * Only db goes through o_2.n; helpers is stored as passed.
     */
    public ControlViewModel(AppDatabase db, AppHelpers helpers) {
        super();
        o_2.n(db, "db");
        this.database = db;
        this.helpers = helpers;
    }
}
