/*
 * Kotlin no-argument function object that returns one of two values from the owning
 * ComponentActivity: its default view-model factory or its view-model store, each checked for
 * null. The index is fixed at construction, so one instance always yields the same kind of object.
 * The activity is read at each invoke, not when the instance is built.
 */
package app.injection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.NullChecks;

public final class ViewModelDelegate extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity owner;

    public ViewModelDelegate(ComponentActivity componentActivity, int index) {
        super(0);
        this.index = index;
        this.owner = componentActivity;
    }

    // Even indices supply the default factory, odd ones the view model store
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return createDefaultFactory();
            case 1: return createViewModelStore();
            case 2: return createDefaultFactory();
            case 3: return createViewModelStore();
            case 4: return createDefaultFactory();
            case 5: return createViewModelStore();
            case 6: return createDefaultFactory();
            case 7: return createViewModelStore();
            case 8: return createDefaultFactory();
            // Values outside 0 to 8 land here whatever their parity, so 10 or -2 also return the
            // store.
            default: return createViewModelStore();
        }
    }

    /**
     * Every branch, default included, returns the same factory. The index only matters for
     * invoke's choice, and calling this directly with an odd index still yields the factory.
     */
    public final ViewModelProvider.Factory createDefaultFactory() {
        switch (index) {
            case 0: {
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                // Fails at once if the activity returns a null factory, naming the expression in
                // the error.
                NullChecks.checkExpressionNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 2: {
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                NullChecks.checkExpressionNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 4: {
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                NullChecks.checkExpressionNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 6: {
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                NullChecks.checkExpressionNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            default: {
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                NullChecks.checkExpressionNotNull(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    /**
     * Every branch returns the same store. Called directly with an even index, it still yields the
     * store.
     */
    public final ViewModelStore createViewModelStore() {
        switch (index) {
            case 1: {
                // A ComponentActivity throws here if it is not yet attached to its application, so
                // invoke must run after that point.
                ViewModelStore store = owner.getViewModelStore();
                NullChecks.checkExpressionNotNull(store, "viewModelStore");
                return store;
            }
            case 3: {
                ViewModelStore store = owner.getViewModelStore();
                NullChecks.checkExpressionNotNull(store, "viewModelStore");
                return store;
            }
            case 5: {
                ViewModelStore store = owner.getViewModelStore();
                NullChecks.checkExpressionNotNull(store, "viewModelStore");
                return store;
            }
            case 7: {
                ViewModelStore store = owner.getViewModelStore();
                NullChecks.checkExpressionNotNull(store, "viewModelStore");
                return store;
            }
            default: {
                ViewModelStore store = owner.getViewModelStore();
                NullChecks.checkExpressionNotNull(store, "viewModelStore");
                return store;
            }
        }
    }
}
