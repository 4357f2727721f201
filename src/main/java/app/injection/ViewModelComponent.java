/*
 * View-model level component. It creates one ViewModelFactory for each injectable view model,
 * indexes 0 to 5, all sharing the singleton component and this instance. It also provides a helper
 * that builds a LayoutRepository on the shared database.
 */
package app.injection;

import app.di.ViewModelComponentMarker;
import app.gamepad.util.AppHelpers;

import component.generated.GeneratedMarker;

import io.cyrivik.blek.data.room.AppDatabase;

import repository.LayoutRepository;

public final class ViewModelComponent implements ViewModelComponentMarker, GeneratedMarker {
    public final SingletonComponent singletonComponent;
    public ViewModelFactory appStateFactory;
    public ViewModelFactory billingFactory;
    public ViewModelFactory controlFactory;
    public ViewModelFactory dorbeVioFactory;
    public ViewModelFactory layoutFactory;
    public ViewModelFactory settingsFactory;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        // The index picks the view model in ViewModelFactory.get, so a field and its index must
        // change together.
        this.appStateFactory = new ViewModelFactory(singletonComponent, this, 0);
        this.billingFactory = new ViewModelFactory(singletonComponent, this, 1);
        this.controlFactory = new ViewModelFactory(singletonComponent, this, 2);
        this.dorbeVioFactory = new ViewModelFactory(singletonComponent, this, 3);
        this.layoutFactory = new ViewModelFactory(singletonComponent, this, 4);
        this.settingsFactory = new ViewModelFactory(singletonComponent, this, 5);
    }

    /**
     * Each call makes a new LayoutRepository with new AppHelpers, while the AppDatabase comes from
     * fileMigrationProvider. ViewModelFactory calls it for indexes 3 and 4.
     */
    public static LayoutRepository createDaoProvider(ViewModelComponent viewModelComponent) {
        return new LayoutRepository((AppDatabase) viewModelComponent.singletonComponent.fileMigrationProvider.get(), new AppHelpers());
    }
}
