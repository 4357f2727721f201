/*
 * Builds the activity-retained level of the dependency graph on top of a given singleton
 * component. It keeps that component and a provider, wrapped by CachedProvider.of, whose values
 * come from ComponentManagerProvider.
 */
package app.injection;

import component.generated.GeneratedMarker;
import component.internal.CachedProvider;
import component.retained.RetainedComponent;

import inject.ValueProvider;

public final class ActivityRetainedComponent implements RetainedComponent, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedMarker {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent self;
    public ValueProvider provider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        // self points back to this instance and is set before any other field.
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.provider = CachedProvider.of(new ComponentManagerProvider());
    }
}
