/*
 * Kotlin no-argument function object that returns the owning activity's default view-model
 * creation extras. Indexes 0 to 3 and any other value all take the same path, so the index only
 * tells instances apart.
 */
package app.injection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentAccessor extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity owner;

    public ComponentAccessor(ComponentActivity componentActivity, int index) {
        super(0);
        this.index = index;
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Each branch delegates to createSavedStateHandle, which builds no saved-state handle of
        // its own and only returns CreationExtras.
        switch (index) {
            case 0: return createSavedStateHandle();
            case 1: return createSavedStateHandle();
            case 2: return createSavedStateHandle();
            case 3: return createSavedStateHandle();
            default: return createSavedStateHandle();
        }
    }

    public final CreationExtras createSavedStateHandle() {
        switch (index) {
            // The extras are read from the activity at each call and never stored here, so they
            // follow the activity's current state.
            case 0: return owner.getDefaultViewModelCreationExtras();
            case 1: return owner.getDefaultViewModelCreationExtras();
            case 2: return owner.getDefaultViewModelCreationExtras();
            case 3: return owner.getDefaultViewModelCreationExtras();
            default: return owner.getDefaultViewModelCreationExtras();
        }
    }
}
