/*
 * Base activity for dependency injection. The constructor registers a MainActivityInjector. e
 * lazily creates one component manager and returns that manager's result. j passes the intent
 * extras and the superclass's default factory to the injected component and returns the factory it
 * gives back.
 */
package app.injection;

import androidx.lifecycle.r1_2;

import app.gamepad.util.q6_2;

public abstract class BaseInjectActivity extends e.p_2 implements q8.b_2 {
    public BaseInjectActivity() {
        n(new MainActivityInjector(this));
    }

    @Override
    public final Object e() {
        // Double-checked locking on the volatile field means only one manager is built, even if
        // threads race to read it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final r1_2 j() {
        r1_2 defaultFactory = super.j();
        return ((ActivityComponentImpl) (o8.a_2) q6_2.g(this, o8.a_2.class)).a().u(this, getIntent() != null ? getIntent().getExtras() : null, defaultFactory);
    }

    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

    public boolean injected;
}
