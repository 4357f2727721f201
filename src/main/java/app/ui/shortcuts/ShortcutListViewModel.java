/*
 * Keeps a t0_2 field named state and, on construction, launches a ShortcutPreloader coroutine in a
 * scope tied to this model, passing it the model and the application.
 */
package app.ui.shortcuts;

import android.app.Application;

import androidx.lifecycle.t0_2;

import j5.o_2;

import app.coroutines.internal.g0_2;
import kotlinx.coroutines.CoroutineScope;

import qa.n_2;

import app.gamepad.util.t5_2;

public final class ShortcutListViewModel extends androidx.lifecycle.b_2 {
    public final t0_2 state = new t0_2();

    public ShortcutListViewModel(Application application) {
        super(application);

        o_2.n(application, "application");
        CoroutineScope scope = t5_2.q(this);
        o_2.B(scope, n_2.a, 0, new ShortcutPreloader(this, application, null), 2);
    }
}
