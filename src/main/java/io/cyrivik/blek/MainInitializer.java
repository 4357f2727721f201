package io.cyrivik.blek;

import android.content.Context;

import i4.b_2;

import app.injection.FirstStartTracker;

import j5.o_2;

import java.util.List;

import r9.q_2;

public final class MainInitializer implements b_2 {
    @Override
    public final Object b(Context context) {
        o_2.n(context, "context");
        // A new FirstStartTracker is built from the given context on every call; nothing is cached
        // here.
        return new FirstStartTracker(context);
    }

    @Override
    public final List a() {
        return q_2.i;
    }
}
