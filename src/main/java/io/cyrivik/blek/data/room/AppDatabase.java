package io.cyrivik.blek.data.room;

import app.device.f0_2;

import data.layout.LayoutDao_Impl;

public abstract class AppDatabase extends f0_2 {
    public abstract LayoutDao_Impl getLayoutDao();

    public final LayoutDao_Impl layoutDao() {
        return getLayoutDao();
    }
}
