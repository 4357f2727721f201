/*
 * Injection callback registered by BaseInjectActivity's constructor. While the activity's injected
 * flag is unset, it sets the flag and fetches the activity component through e. Once the flag is
 * set, calls return at once.
 */
package app.injection;

import io.cyrivik.blek.MainActivity;

import java.util.Objects;

public final class MainActivityInjector implements b.b_2 {
    public MainActivityInjector(BaseInjectActivity baseInjectActivity) {
        this.activity = baseInjectActivity;
    }

    @Override
    public final void a() {
        BaseInjectActivity baseInjectActivity = this.activity;
        if (baseInjectActivity.injected) {
            return;
        }
        baseInjectActivity.injected = true;
        MainActivityComponent component = (MainActivityComponent) baseInjectActivity.e();
        MainActivity mainActivity = (MainActivity) baseInjectActivity;
        Objects.requireNonNull(component);
    }

    public final BaseInjectActivity activity;
}
