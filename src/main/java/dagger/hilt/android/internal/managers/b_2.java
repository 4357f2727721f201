package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import app.injection.ActivityRetainedComponent;
import app.injection.HiltViewModelFactoryProvider;
import app.injection.SingletonComponent;

/** Stands for Hilt's ActivityComponentManager: builds the activity component from the application's singleton component. */
public final class b_2 implements q8.b_2 {
    private final Activity activity;
    private volatile Object component;
    private final Object lock = new Object();

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object e() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Application application = activity.getApplication();
                    if (!(application instanceof q8.b_2)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                    }
                    SingletonComponent singleton = (SingletonComponent) ((q8.b_2) application).e();
                    component = new HiltViewModelFactoryProvider(singleton, new ActivityRetainedComponent(singleton));
                }
            }
        }
        return component;
    }
}
