/*
 * Activity-level component that links the singleton and activity-retained components and sets up
 * view-model factories for an activity. createFactory gathers the fully qualified names of the six
 * injectable view models into an immutable set. It passes that set with the application and a new
 * ComponentHolder to ViewModelFactories.
 */
package app.injection;

import android.app.Application;

import app.di.ActivityComponentMarker;
import app.di.ApplicationModule;

import component.generated.GeneratedMarker;

import viewmodel.ViewModelFactories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HiltViewModelFactoryProvider extends ActivityComponentImpl implements ActivityComponentMarker,
        dagger.hilt.android.internal.managers.i_2, GeneratedMarker, MainActivityComponent {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final HiltViewModelFactoryProvider self;

    public HiltViewModelFactoryProvider(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final ViewModelFactories createFactory() {
        // The Application is resolved from the singleton component's context module.
        Application application = ApplicationModule.provideApplication(singletonComponent.applicationModule);
        // Each key is a view model's fully qualified class name string; adding a view model means
        // adding its name here.
        ArrayList viewModelKeys = new ArrayList(6);
        viewModelKeys.add("io.cyrivik.blek.AppStateViewModel");
        viewModelKeys.add("io.cyrivik.blek.billing.BillingViewModel");
        viewModelKeys.add("io.cyrivik.blek.ui.controls.ControlViewModel");
        viewModelKeys.add("io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel");
        viewModelKeys.add("io.cyrivik.blek.ui.controls.LayoutViewModel");
        viewModelKeys.add("io.cyrivik.blek.ui.settings.SettingsViewModel");
        // Picks the set form by size: empty for none, a singleton for one, otherwise an
        // unmodifiable HashSet copy. With six keys the last branch is taken, and any duplicate
        // name would collapse into one entry.
        Set keySet = viewModelKeys.isEmpty() ? Collections.emptySet() : viewModelKeys.size() == 1 ? Collections.singleton(viewModelKeys.get(0)) : Collections.unmodifiableSet(new HashSet(viewModelKeys));
        // A new holder is made on each call, so factories from separate calls do not share one.
        ComponentHolder componentHolder = new ComponentHolder(singletonComponent, activityRetainedComponent);
        return new ViewModelFactories(application, keySet, componentHolder, 19, null);
    }
}
