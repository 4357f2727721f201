/*
 * Creates a new view model on each get, choosing its constructor by index. Shared dependencies
 * come from the singleton component's providers. The DorbeVio and Layout view models also receive
 * a LayoutRepository from ViewModelComponent.
 */
package app.injection;

import app.billing.flow.BillingRepository;
import app.gamepad.util.AppHelpers;
import data.layout.LayoutDao_Impl;

import inject.ValueProvider;

import io.cyrivik.blek.AppStateViewModel;
import io.cyrivik.blek.billing.BillingViewModel;
import io.cyrivik.blek.data.room.AppDatabase;
import io.cyrivik.blek.ui.controls.ControlViewModel;
import io.cyrivik.blek.ui.controls.LayoutViewModel;
import io.cyrivik.blek.ui.dorbevio.DorbeVioViewModel;
import io.cyrivik.blek.ui.settings.SettingsViewModel;

import app.di.ApplicationModule;

/**
 * Index selects the view model: 0 AppStateViewModel, 1 BillingViewModel, 2 ControlViewModel, 3
 * DorbeVioViewModel, 4 LayoutViewModel, 5 SettingsViewModel; any other value throws
 * AssertionError.
 */
public final class ViewModelFactory implements ValueProvider {
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;
    public final int index;

    public ViewModelFactory(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            // scopeProvider supplies the BillingRepository (SingletonProvider id 0) for both the
            // app state and billing view models.
            case 0: return new AppStateViewModel((BillingRepository) singletonComponent.scopeProvider.get());
            case 1: return new BillingViewModel((BillingRepository) singletonComponent.scopeProvider.get());
            // fileMigrationProvider supplies the AppDatabase (id 3), while each view model gets
            // its own new AppHelpers.
            case 2: return new ControlViewModel((AppDatabase) singletonComponent.fileMigrationProvider.get(), new AppHelpers());
            // createDaoProvider builds a fresh LayoutRepository on each call, so each view model
            // gets its own.
            case 3: return new DorbeVioViewModel((AppDatabase) singletonComponent.fileMigrationProvider.get(), new AppHelpers(), ViewModelComponent.createDaoProvider(viewModelComponent));
            // databaseProvider supplies the layout DAO (id 4), which SingletonProvider takes from
            // the AppDatabase.
            case 4: return new LayoutViewModel((LayoutDao_Impl) singletonComponent.databaseProvider.get(), new AppHelpers(), ViewModelComponent.createDaoProvider(viewModelComponent));
            // The Application comes from the singleton component's context module.
            case 5: return new SettingsViewModel(ApplicationModule.provideApplication(singletonComponent.applicationModule), (AppDatabase) singletonComponent.fileMigrationProvider.get());
            // ViewModelComponent constructs indexes 0 to 5; any other index fails here on its
            // first get.
            default: throw new AssertionError(index);
        }
    }
}
