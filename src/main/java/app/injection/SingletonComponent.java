/*
 * Root of the application dependency graph. It keeps the context module and five providers wrapped
 * by CachedProvider.of, each backed by a SingletonProvider whose id selects what it builds. The
 * providers resolve one another through this instance when get is called.
 */
package app.injection;

import component.context.ContextModule;
import component.generated.GeneratedMarker;
import component.internal.CachedProvider;
import component.singleton.AppComponent;

import inject.ValueProvider;

public final class SingletonComponent implements AppComponent, dagger.hilt.android.internal.managers.d,
        GeneratedMarker, AppInjector {
    /**
     * Read by SingletonProvider, HiltViewModelFactoryProvider and ViewModelFactory to obtain the
     * Application.
     */
    public final ContextModule applicationModule;
    public final SingletonComponent self = this;
    public ValueProvider billingDataSourceProvider;
    public ValueProvider fileMigrationProvider;
    public ValueProvider scopeProvider;
    public ValueProvider databaseProvider;
    public ValueProvider repositoryProvider;

    public SingletonComponent(ContextModule contextModule) {
        this.applicationModule = contextModule;
        // By SingletonProvider.get, repositoryProvider (id 2) yields the coroutine scope and
        // billingDataSourceProvider (id 1) the BillingDataSource. scopeProvider (id 0) yields the
        // BillingRepository, fileMigrationProvider (id 3) the AppDatabase and databaseProvider (id
        // 4) the layout DAO.
        this.repositoryProvider = CachedProvider.of(new SingletonProvider(this, 2));
        this.billingDataSourceProvider = CachedProvider.of(new SingletonProvider(this, 1));
        this.scopeProvider = CachedProvider.of(new SingletonProvider(this, 0));
        this.databaseProvider = CachedProvider.of(new SingletonProvider(this, 4));
        this.fileMigrationProvider = CachedProvider.of(new SingletonProvider(this, 3));
    }
}
