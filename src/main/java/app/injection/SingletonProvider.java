/*
 * Builds each application-wide dependency on demand, with id choosing which one. Any dependency it
 * needs is fetched from the owning SingletonComponent's providers when get runs. One chain runs
 * from the IO coroutine scope (2) to the BillingDataSource (1) and on to the BillingRepository
 * (0). Another runs from the AppDatabase (3) to its layout DAO (4).
 */
package app.injection;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import app.billing.flow.BillingRepository;
import app.di.ApplicationModule;
import data.layout.LayoutDao_Impl;



import inject.ValueProvider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import io.cyrivik.blek.billing.BillingDataSource;
import io.cyrivik.blek.data.room.AppDatabase;


import navigation.BasicCompanion;
import navigation.SharedCompanion;

import runtime.NullChecks;



import java.io.File;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SingletonProvider implements ValueProvider {
    public final SingletonComponent singletonComponent;
    public final int id;

    public SingletonProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Needs the billing data source and the IO scope, so asking for id 0 also calls
                // the providers for ids 1 and 2.
                return new BillingRepository((BillingDataSource) this.singletonComponent.billingDataSourceProvider.get(), (CoroutineScope) this.singletonComponent.repositoryProvider.get());
            case 1:
                Application application = ApplicationModule.provideApplication(this.singletonComponent.applicationModule);
                CoroutineScope defaultScope = (CoroutineScope) this.singletonComponent.repositoryProvider.get();
                NullChecks.checkParameterNotNull(defaultScope, "defaultScope");
                SharedCompanion lock = BillingDataSource.Companion;
                BasicCompanion repositoryCompanion = BillingRepository.Companion;
                // The product, subscription and consumable id arrays come from BillingRepository
                // statics.
                String[] productIds = BillingRepository.productIds;
                String[] subscriptionIds = BillingRepository.subscriptionIds;
                String[] consumableIds = BillingRepository.consumableIds;
                BillingDataSource billingDataSource = BillingDataSource.instance;
                // BillingDataSource.instance is a process-wide static. Once it is set, later calls
                // return it even if the application or scope given differs.
                if (billingDataSource == null) {
                    synchronized (lock) {
                        billingDataSource = BillingDataSource.instance;
                        // The second check, under the lock, stops a thread that waited on the lock
                        // from creating a second instance.
                        if (billingDataSource == null) {
                            billingDataSource = new BillingDataSource(application, defaultScope, productIds, subscriptionIds, consumableIds);
                            BillingDataSource.instance = billingDataSource;
                        }
                    }
                }

                return billingDataSource;
            case 2:
                // The scope combines a new job with the IO dispatcher.
                return CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()));
            case 3:
                // Builds the Room database "app-database" from its generated implementation class
                Context context = ApplicationModule.provideApplication(this.singletonComponent.applicationModule);
                // The callback gets the provider rather than the DAO. Calling
                // databaseProvider.get() here would run id 4, which asks fileMigrationProvider for
                // the database still being built.
                ValueProvider layoutDaoProvider = this.singletonComponent.databaseProvider;
                NullChecks.checkParameterNotNull(layoutDaoProvider, "provider");
                File filesDir = context.getFilesDir();
                NullChecks.checkExpressionNotNull(filesDir, "application.filesDir");
                ProfileRepository profileRepository = new ProfileRepository(layoutDaoProvider, filesDir);
                // ProfileRepository is registered as a Room database callback along with the app's
                // files directory.
                return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app-database").addCallback(profileRepository).build();
            case 4:
                AppDatabase appDatabase = (AppDatabase) this.singletonComponent.fileMigrationProvider.get();
                NullChecks.checkParameterNotNull(appDatabase, "database");
                LayoutDao_Impl layoutDao = appDatabase.getLayoutDao();
                if (layoutDao != null) {
                    return layoutDao;
                }
                // A null DAO is turned into a NullPointerException here instead of reaching
                // consumers.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                // SingletonComponent only creates ids 0 to 4; the error carries any other id.
                throw new AssertionError(this.id);
        }
    }
}
