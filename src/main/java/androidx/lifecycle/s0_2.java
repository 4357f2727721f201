package androidx.lifecycle;

import android.app.Application;

import app.injection.SingletonComponent;
import component.context.ContextModule;

/** Stands for the generated Hilt component supplier of the application: builds the SingletonComponent. */
public final class s0_2 implements dagger.hilt.android.internal.managers.ComponentSupplier {
    private final Application application;

    public s0_2(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponent(new ContextModule(application));
    }
}
