package app.injection;

import viewmodel.ViewModelFactories;

/** The activity component as the activity's view-model entry point: a() gives the factory bundle. */
public abstract class ActivityComponentImpl implements o8.a_2 {
    public abstract ViewModelFactories createFactory();

    public final ViewModelFactories a() {
        return createFactory();
    }
}
