/*
 * Application entry point that wires Hilt-provided worker factories and an auth token store, then
 * starts background work. onCreate first calls initWorkers. On its first run, initWorkers reads
 * the generated application component and maps three worker class names to their factories, keeps
 * them in a WorkConfiguration, fetches the AuthTokenStore, and then runs the superclass onCreate.
 * onCreate then calls WorkSetup, enqueues a one-shot ChunkReconcilerWorker under a unique name,
 * and collects the token store's state in the application's coroutine scope.
 */
package com.obletia;

import android.app.Application;

import com.obletia.worker.ChunkReconcilerWorker;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AppUtils;
import unnamed.ApplicationComponent;
import unnamed.AuthTokenStore;
import unnamed.CollectPreconditions;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.FlowAdapter;
import unnamed.FlowOperator;
import kotlinx.coroutines.flow.Flow;
import unnamed.MapBuilder;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.Preconditions;
import unnamed.ReadOnlyStateFlow;
import unnamed.SourceInfo;
import unnamed.SyncFunction;
import unnamed.WorkConfiguration;
import unnamed.WorkManager;
import androidx.work.WorkRequest;
import unnamed.WorkSetup;
import unnamed.WorkerComponent;
import unnamed.WorkerProvider;
import unnamed.ApplicationContextModule;

public final class ObleTiaApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set by initWorkers from the map of worker class names to factories, and null until then.
     */
    public WorkConfiguration workConfiguration;

    /**
     * Set by initWorkers from the component's provider. onCreate requires it to be non-null before
     * it reads tokenState.
     */
    public AuthTokenStore authTokenStore;

    /**
     * Application-lifetime scope built from SourceInfo.io() combined with
     * CoroutineDispatchers.DEFAULT. onCreate launches the token collection into it.
     */
    public final CoroutineScope coroutineScope =
            CoroutineScopes.create(CoroutineContexts.plus(SourceInfo.io(), CoroutineDispatchers.DEFAULT));

    public final void initWorkers() {
        // The injected flag lets the injection block run at most once per application instance.
        // super.onCreate is still called on every call to initWorkers.
        if (!injected) {
            injected = true;
            // Worker class names alternate with their factories: key, value, key, value, ...
            Object[] workerEntries = new Object[6];
            workerEntries[0] = "com.obletia.worker.AgentPromptsPollingWorker";
            ApplicationComponent component = (ApplicationComponent) this.appComponentManager.generatedComponent();
            ObleTiaApplication application = (ObleTiaApplication) UnsafeCasts.unsafeCast(this);
            WorkerComponent workerComponent = (WorkerComponent) component;
            // Each assignment stores the factory in the array slot after its key and also keeps a
            // local copy for the checks below.
            WorkerProvider pollingFactory = (WorkerProvider) (workerEntries[1] = workerComponent.pollingFactory);
            workerEntries[2] = "com.obletia.worker.ChunkReconcilerWorker";
            WorkerProvider reconcilerFactory = (WorkerProvider) (workerEntries[3] = workerComponent.reconcilerFactory);
            workerEntries[4] = "com.obletia.worker.ChunkUploadWorker";
            WorkerProvider uploadFactory = (WorkerProvider) (workerEntries[5] = workerComponent.uploadFactory);
            // Each factory is checked together with its worker name before the map is built.
            CollectPreconditions.checkEntryNotNull("com.obletia.worker.AgentPromptsPollingWorker", pollingFactory);
            CollectPreconditions.checkEntryNotNull("com.obletia.worker.ChunkReconcilerWorker", reconcilerFactory);
            CollectPreconditions.checkEntryNotNull("com.obletia.worker.ChunkUploadWorker", uploadFactory);
            // 3 is the number of key-value pairs held in the six-slot workerEntries array.
            MapBuilder workers = MapBuilder.build(3, workerEntries, null);
            application.workConfiguration = new WorkConfiguration(workers);
            application.authTokenStore = (AuthTokenStore) workerComponent.authTokenStoreProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        initWorkers();
        WorkSetup.enablePolling(this, false);
        WorkSetup.enableUploads(this, false);
        WorkSetup.configure(this);

        // The reconciler request carries the network constraints from WorkSetup. It is enqueued
        // under the unique name chunk_reconciler_oneshot, so WorkManager resolves each launch
        // against existing work of that name using the policy argument 2.
        WorkRequest reconcilerRequest = new OneTimeWorkRequestBuilder(
                ChunkReconcilerWorker.class)
                .setConstraints(WorkSetup.networkConstraints(false))
                .build();
        WorkManager.getInstance(this).enqueueUniqueWork(
                "chunk_reconciler_oneshot",
                2,
                reconcilerRequest);

        ReadOnlyStateFlow tokenState = null;
        // authTokenStore is set only by initWorkers. If it is still null, failRequired is called
        // and throw null ends the method, so the flow below is built only from a non-null store.
        if (this.authTokenStore != null) {
            tokenState = this.authTokenStore.tokenState;
        } else {
            Preconditions.failRequired("authTokenStore");
            throw null;
        }
        // tokenState is wrapped by FlowAdapter, turned into a shared flow by ensureSharedFlow, and
        // combined with a SyncFunction bound to this application. collectIn runs the result in
        // coroutineScope.
        AppUtils.collectIn(new FlowOperator(
                AppUtils.ensureSharedFlow(new FlowAdapter(tokenState, 1)),
                new SyncFunction(this, null, 0),
                4), this.coroutineScope);
    }

    /**
     * Hilt component manager built with this application as its context module. componentManager
     * and generatedComponent both delegate to it, and initWorkers reads the component from it.
     */
    public final ApplicationComponentManager appComponentManager = new ApplicationComponentManager(
            new ApplicationContextModule(this));
    /**
     * Guards initWorkers. Its initializer runs at construction, before onCreate.
     */
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        return appComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return appComponentManager.generatedComponent();
    }
}
