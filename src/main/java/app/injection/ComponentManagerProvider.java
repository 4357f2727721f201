/*
 * Provider whose get constructs a new g_2 on every call.
 */
package app.injection;

import inject.ValueProvider;

public final class ComponentManagerProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.managers.g_2();
    }
}
