package app.injection;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import app.billing.flow.BillingRepository;
import app.coroutines.internal.CoroutineScope;
import app.coroutines.internal.DispatchersIO;
import app.coroutines.internal.Job;
import app.device.AutoClosingOpenHelper;
import app.device.DatabaseBase;
import app.device.DatabaseConfig;
import app.device.PrepackagedOpenHelper;
import app.device.TransactionRunner;
import app.di.ApplicationModule;
import app.gamepad.util.AppSupportUtils;
import app.gamepad.util.CoroutineResults;
import app.support.MultiHandler;
import data.layout.LayoutDao_Impl;

import executor.IoExecutor;
import executor.TaskExecutors;

import helpers.StaticHelpers;

import inject.ValueProvider;

import io.cyrivik.blek.billing.BillingDataSource;
import io.cyrivik.blek.data.room.AppDatabase;

import migration.MigrationSpec;

import navigation.BasicCompanion;
import navigation.SharedCompanion;

import runtime.NullChecks;

import scheduler.Dispatcher;

import sqlite.OpenHelperFactory;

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

/**
 * One provider class for all singleton bindings: id 0 BillingRepository, 1 BillingDataSource, 2
 * CoroutineScope, 3 AppDatabase, 4 LayoutDao_Impl; other ids throw AssertionError. Reuse is left
 * to the CachedProvider wrappers in SingletonComponent.
 */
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
                // Both dependencies come from their providers, so the repository shares the data
                // source and scope with every other user of them.
                return new BillingRepository((BillingDataSource) this.singletonComponent.billingDataSourceProvider.get(), (CoroutineScope) this.singletonComponent.repositoryProvider.get());
            case 1:
                Application application = ApplicationModule.provideApplication(this.singletonComponent.applicationModule);
                CoroutineScope defaultScope = (CoroutineScope) this.singletonComponent.repositoryProvider.get();
                NullChecks.checkParameterNotNull(defaultScope, "defaultScope");
                SharedCompanion lock = BillingDataSource.Companion;
                BasicCompanion repositoryCompanion = BillingRepository.Companion;
                // The product id arrays come from BillingRepository's static fields, not from this
                // component.
                String[] productIds = BillingRepository.productIds;
                String[] subscriptionIds = BillingRepository.subscriptionIds;
                String[] consumableIds = BillingRepository.consumableIds;
                // Double-checked creation under BillingDataSource.Companion: instance is read
                // again inside the lock so two threads cannot build two data sources, and the
                // first caller's application and scope are the ones kept.
                BillingDataSource billingDataSource = BillingDataSource.instance;
                if (billingDataSource == null) {
                    synchronized (lock) {
                        billingDataSource = BillingDataSource.instance;
                        if (billingDataSource == null) {
                            billingDataSource = new BillingDataSource(application, defaultScope, productIds, subscriptionIds, consumableIds);
                            BillingDataSource.instance = billingDataSource;
                        }
                    }
                }

                return billingDataSource;
            case 2:
                // The scope combines a new job with the IO dispatcher; a null dispatcher throws
                // NullPointerException instead of returning null.
                Dispatcher dispatcher = DispatchersIO.dispatcher;
                if (dispatcher != null) {
                    return CoroutineResults.createScope(CoroutineResults.combine((Job) AppSupportUtils.createJob(), dispatcher));
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 3:
                // Builds the Room database from its generated implementation class
                Context context = ApplicationModule.provideApplication(this.singletonComponent.applicationModule);
                // The layout DAO provider is handed over unresolved, because resolving it needs
                // this database, which is still being built.
                ValueProvider layoutDaoProvider = this.singletonComponent.databaseProvider;
                NullChecks.checkParameterNotNull(layoutDaoProvider, "provider");
                Context applicationContext = context.getApplicationContext();
                MultiHandler multiHandler = new MultiHandler(8);
                File filesDir = context.getFilesDir();
                NullChecks.checkExpressionNotNull(filesDir, "application.filesDir");
                ProfileRepository profileRepository = new ProfileRepository(layoutDaoProvider, filesDir);
                ArrayList callbacks = new ArrayList();
                callbacks.add(profileRepository);
                // Checked after the callback list exists but before any database work; a null
                // application context throws IllegalArgumentException.
                if (applicationContext == null) {
                    throw new IllegalArgumentException("Cannot provide null context for the database.");
                }

                IoExecutor ioExecutor = TaskExecutors.io;
                OpenHelperFactory openHelperFactory = new OpenHelperFactory(5);
                ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                // Journal mode is 3 unless the device is low-RAM or ActivityManager is
                // unavailable, in which case it is 2; both executors are the shared IO executor.
                DatabaseConfig config = new DatabaseConfig(applicationContext, "app-database", openHelperFactory, multiHandler, callbacks, (activityManager == null || activityManager.isLowRamDevice()) ? 2 : 3, ioExecutor, ioExecutor);
                // The implementation name drops the package prefix, turns nested dots into
                // underscores and appends _Impl; for AppDatabase this loads
                // io.cyrivik.blek.data.room.AppDatabase_Impl, and with an empty package nothing
                // is stripped or prefixed.
                String packageName = AppDatabase.class.getPackage().getName();
                String canonicalName = AppDatabase.class.getCanonicalName();
                if (!packageName.isEmpty()) {
                    canonicalName = canonicalName.substring(packageName.length() + 1);
                }

                String implName = canonicalName.replace('.', '_') + "_Impl";
                Object instance;
                // Loading is reflective, so renaming the implementation class or removing its
                // no-argument constructor fails only at runtime; each failure becomes a
                // RuntimeException naming AppDatabase.
                try {
                    instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
                            AppDatabase.class.getClassLoader()).newInstance();
                } catch (ClassNotFoundException e) {
                    String message = StaticHelpers.newBuilder("cannot find implementation for ")
                            .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName)
                            .append(" does not exist").toString();
                    throw new RuntimeException(message);
                } catch (IllegalAccessException e) {
                    String message = StaticHelpers.newBuilder("Cannot access the constructor")
                            .append(AppDatabase.class.getCanonicalName()).toString();
                    throw new RuntimeException(message);
                } catch (InstantiationException e) {
                    String message = StaticHelpers.newBuilder("Failed to create an instance of ")
                            .append(AppDatabase.class.getCanonicalName()).toString();
                    throw new RuntimeException(message);
                }

                DatabaseBase database = (DatabaseBase) instance;
                // The open helper must exist before the unwrap checks below use it.
                database.openHelper = database.createOpenHelper(config);
                // Each required auto-migration spec class must match a configured instance; the
                // search runs from the end, so the last registered match wins, and no match
                // throws.
                Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
                BitSet usedSpecs = new BitSet();
                Iterator specIterator = requiredSpecs.iterator();
                while (true) {
                    boolean hasNext = specIterator.hasNext();
                    int foundIndex = -1;
                    if (!hasNext) {
                        break;
                    }
                    Class specClass = (Class) specIterator.next();
                    for (int index = config.autoMigrationSpecs.size() - 1; index >= 0; index--) {
                        if (specClass.isAssignableFrom(config.autoMigrationSpecs.get(index).getClass())) {
                            usedSpecs.set(index);
                            foundIndex = index;
                            break;
                        }
                    }
                    if (foundIndex < 0) {
                        String message = StaticHelpers.newBuilder("A required auto migration spec (").append(specClass.getCanonicalName())
                                .append(") is missing in the database configuration.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    database.autoMigrationSpecs.put(specClass, (MigrationSpec) config.autoMigrationSpecs.get(foundIndex));
                }
                // Every configured spec must have been claimed by a required class; unclaimed ones
                // throw.
                for (int index = config.autoMigrationSpecs.size() - 1; index >= 0; index--) {
                    if (!usedSpecs.get(index)) {
                        throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                    }
                }
                Iterator migrationIterator = database.getAutoMigrations().iterator();
                if (migrationIterator.hasNext()) {
                    StaticHelpers.ignore(migrationIterator.next());
                    Collections.unmodifiableMap((HashMap) config.migrationContainer.migrations);
                    throw null;
                }
                // If the helper chain contains a PrepackagedOpenHelper, it receives the
                // configuration.
                PrepackagedOpenHelper prepackagedHelper = (PrepackagedOpenHelper) database.unwrapOpenHelper(PrepackagedOpenHelper.class, database.openHelper);
                if (prepackagedHelper != null) {
                    prepackagedHelper.databaseConfiguration = config;
                }
                if ((AutoClosingOpenHelper) database.unwrapOpenHelper(AutoClosingOpenHelper.class, database.openHelper) != null) {
                    Objects.requireNonNull(database.autoCloser);
                    throw null;
                }
                // Only journal mode 3 turns on write-ahead logging.
                boolean writeAheadLogging = config.journalMode == 3;
                database.openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
                database.callbacks = config.callbacks;
                database.queryExecutor = config.queryExecutor;
                Executor transactionExecutor = config.transactionExecutor;
                database.transactionRunner = new TransactionRunner(transactionExecutor);
                database.allowMainThreadQueries = false;
                // Type converters follow the same rules per DAO: each required class must match a
                // configured instance, the last match wins, and a missing one throws with the DAO
                // name.
                Map requiredConverters = database.getRequiredTypeConverters();
                BitSet usedConverters = new BitSet();
                for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                    Class daoClass = (Class) entry.getKey();
                    for (Class converterClass : (List<Class>) entry.getValue()) {
                        int converterIndex = config.typeConverters.size() - 1;
                        while (true) {
                            if (converterIndex < 0) {
                                converterIndex = -1;
                                break;
                            }
                            if (converterClass.isAssignableFrom(config.typeConverters.get(converterIndex).getClass())) {
                                usedConverters.set(converterIndex);
                                break;
                            }
                            converterIndex--;
                        }
                        if (converterIndex < 0) {
                            String message = "A required type converter (" + converterClass + ") for " + daoClass.getCanonicalName()
                                    + " is missing in the database configuration.";
                            throw new IllegalArgumentException(message);
                        }
                        database.typeConverters.put(converterClass, config.typeConverters.get(converterIndex));
                    }
                }
                // Unused configured converters also throw, so the configured list must match
                // exactly what the DAOs require.
                for (int index = config.typeConverters.size() - 1; index >= 0; index--) {
                    if (!usedConverters.get(index)) {
                        String message = "Unexpected type converter " + config.typeConverters.get(index)
                                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                        throw new IllegalArgumentException(message);
                    }
                }
                return (AppDatabase) database;
            case 4:
                // Gets the database from fileMigrationProvider, which holds id 3, and returns its
                // layout DAO; a null DAO throws NullPointerException.
                AppDatabase appDatabase = (AppDatabase) this.singletonComponent.fileMigrationProvider.get();
                NullChecks.checkParameterNotNull(appDatabase, "database");
                LayoutDao_Impl layoutDao = appDatabase.getLayoutDao();
                if (layoutDao != null) {
                    return layoutDao;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                throw new AssertionError(this.id);
        }
    }
}
