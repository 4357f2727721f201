package viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.r1_2;

import app.di.ScopedViewModelFactory;

import java.util.Set;

/**
 * Stands for Hilt's DefaultViewModelFactories.InternalFactoryFactory: u() wraps the owner's
 * default factory so the component's view models are made by the component.
 */
public final class ViewModelFactories {
    public final Application application;
    public final Set keySet;
    public final n8.a_2 builder;

    public ViewModelFactories(Application application, Set keySet, n8.a_2 builder, int unused, Object unusedMarker) {
        this.application = application;
        this.keySet = keySet;
        this.builder = builder;
    }

    public final r1_2 u(f4.e_2 owner, Bundle defaultArgs, r1_2 delegateFactory) {
        return new ScopedViewModelFactory(owner, defaultArgs, keySet, delegateFactory, builder);
    }
}
