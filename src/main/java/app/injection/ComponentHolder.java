/*
 * Pairs a singleton component with an activity-retained component as a ViewModelBuilder.
 * HiltViewModelFactoryProvider.createFactory makes a new one on each call and passes it to
 * ViewModelFactories.
 */
package app.injection;

import component.builders.ViewModelBuilder;

public final class ComponentHolder implements ViewModelBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public Object instance;

    public ComponentHolder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
