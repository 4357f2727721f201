/*
 * Base application whose component manager is built by a field initializer. onCreate fetches the
 * application component once, guarded by the injected flag, before the framework's own onCreate
 * runs.
 */
package app.injection;

import android.app.Application;

import androidx.lifecycle.s0_2;

import io.cyrivik.blek.MainApp;

import java.util.Objects;

public abstract class BaseInjectApplication extends Application implements q8.b_2 {
    @Override
    public final Object e() {
        return this.componentManager.e();
    }

    @Override
    public final void onCreate() {
        // The flag makes any later onCreate call skip the component lookup.
        if (!injected) {
            injected = true;
            MainAppComponent component = (MainAppComponent) this.componentManager.e();
            MainApp mainApp = (MainApp) this;
            Objects.requireNonNull(component);
        }
        super.onCreate();
    }

    public final dagger.hilt.android.internal.managers.h_2 componentManager = new dagger.hilt.android.internal.managers.h_2(new s0_2(this));

    public boolean injected;
}
