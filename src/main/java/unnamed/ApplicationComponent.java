/*
 * Builds the app's object graph once per Application and serves it through Hilt's component
 * interfaces. The constructor creates the token store, an OkHttp client that adds a bearer header,
 * the Retrofit ApiService, the Room database and the repositories. It then fills the worker
 * factories inherited from WorkerComponent. The activity-retained, activity and view-model
 * components are thin inner objects that reach back into this instance, so every view model they
 * create shares the same singletons. viewModels is the one list of supported view models,
 * supplying both the keys Hilt checks and the providers it calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import com.obletia.R;
import com.obletia.data.local.AppDatabase;
import com.obletia.worker.AgentPromptsPollingWorker;
import com.obletia.worker.ChunkReconcilerWorker;
import com.obletia.worker.ChunkUploadWorker;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The app's dependency graph, written by hand in the shape Hilt generates: the application's
 * singletons, and the activity-retained, activity and view-model components real hilt-android
 * asks for.
 */
public final class ApplicationComponent extends WorkerComponent {
    public final Application application;
    /**
     * One Moshi instance is shared by Retrofit's converter and by the repositories that parse
     * JSON.
     */
    public final Moshi moshi = new Moshi.Builder().build();
    public final AuthTokenStore sessionStore;
    public final ApiService api;
    public final AppDatabase database;
    public final AudioChunkDao chunkDao;
    public final PreferenceStore preferenceStore;
    public final AgentPromptsRepository agentPromptsRepository;
    /**
     * Field initializers run before the constructor body, so recordingState and player already
     * exist before any provider can read them.
     */
    public final ViewModelDependencies recordingState = new ViewModelDependencies();
    public final TokenProvider tokenProvider;
    public final AccountSync accountSync;
    public final AuthRepository authRepository;
    public final ChunkUploader uploader;
    public final PlaybackController player = new PlaybackController();

    public ApplicationComponent(Application application) {
        this.application = application;
        // sessionStore has to be set before the client is built, because the interceptor reads it
        // on every request.
        sessionStore = new AuthTokenStore(application);
        // Every request carries the stored token, once there is one.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // The token is read when each request is sent, not when the client is built. A stored
            // or cleared token therefore applies from the next call on, without rebuilding
            // Retrofit.
            String token = sessionStore.tokenFlow.getValue();
            Request request = chain.request();
            // With no token, the request goes out unchanged. Otherwise header() replaces any
            // Authorization value already on the request.
            if (token != null) request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            return chain.proceed(request);
        }).build();
        api = new Retrofit.Builder()
                .baseUrl(application.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(ApiService.class);
        // Both DAOs below come from this single obletia.db instance.
        database = Room.databaseBuilder(application, AppDatabase.class, "obletia.db").build();
        chunkDao = database.audioChunkDao();
        preferenceStore = new PreferenceStore(application);
        // The cache DAO is cast to PromptsDatabase, the type AgentPromptsRepository takes.
        agentPromptsRepository = new AgentPromptsRepository(api, (PromptsDatabase) database.agentPromptCacheDao(),
                preferenceStore, moshi);
        tokenProvider = new TokenProvider(application, preferenceStore.getDataStore());
        accountSync = new AccountSync(api);
        // accountSync is handed over as a lambda, so AuthRepository gets it each time it calls the
        // lambda.
        authRepository = new AuthRepository(application, api, sessionStore, tokenProvider, database, (ChunkDao) chunkDao,
                () -> accountSync, moshi);
        uploader = new ChunkUploader(api);
        // The worker factories capture this graph's repository, DAO, API and uploader, so every
        // worker built through them uses the shared instances.
        pollingFactory = (context, params) -> new AgentPromptsPollingWorker(context, params, agentPromptsRepository);
        // chunkDao is cast to AppDatabase2 for both chunk workers.
        reconcilerFactory = (context, params) -> new ChunkReconcilerWorker(context, params, (AppDatabase2) chunkDao, api);
        uploadFactory = (context, params) -> new ChunkUploadWorker(context, params, (AppDatabase2) chunkDao, uploader);
        authTokenStoreProvider = () -> sessionStore;
    }

    /** The view models Hilt may create, each from this graph and its SavedStateHandle. */
    Map<Class<?>, Provider<ViewModel>> viewModels(SavedStateHandle handle) {
        // A LinkedHashMap keeps insertion order, so getViewModelKeys lists the view models in this
        // same order.
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        // Each entry is a Provider, so a view model is built only when Hilt calls it, and every
        // call builds a new one. DashboardViewModel also gets a new ChunkStore each time.
        map.put(DashboardViewModel.class, () -> new DashboardViewModel(recordingState, chunkDao, preferenceStore, authRepository,
                accountSync, api, new ChunkStore(application)));
        map.put(ReminderStatusViewModel.class, () -> new ReminderStatusViewModel(api));
        map.put(FormViewModel.class, () -> new FormViewModel(authRepository));
        map.put(AccountViewModel.class, () -> new AccountViewModel(authRepository, application));
        map.put(OnboardingViewModel.class, () -> new OnboardingViewModel(preferenceStore));
        map.put(SettingsViewModel.class, () -> new SettingsViewModel(application, preferenceStore));
        map.put(AiSettingsViewModel.class, () -> new AiSettingsViewModel(api));
        map.put(ClaudeViewModel.class, () -> new ClaudeViewModel(application, agentPromptsRepository, uploader));
        map.put(CheckInScheduleViewModel.class, () -> new CheckInScheduleViewModel(api));
        map.put(CalendarViewModel.class, () -> new CalendarViewModel(api));
        map.put(CalendarDayViewModel.class, () -> new CalendarDayViewModel(api));
        map.put(DailyInsightsViewModel.class, () -> new DailyInsightsViewModel(api));
        // Of all the view models, only ChatViewModel, PlaybackViewModel, AttachmentViewModel and
        // ContactViewModel take the handle passed to viewModels.
        map.put(ChatViewModel.class, () -> new ChatViewModel(api, handle));
        map.put(PlaybackViewModel.class, () -> new PlaybackViewModel(api, handle));
        map.put(ConversationViewModel.class, () -> new ConversationViewModel(player, chunkDao, api, application));
        map.put(AttachmentViewModel.class, () -> new AttachmentViewModel(api, handle));
        map.put(ProposedActionsViewModel.class, () -> new ProposedActionsViewModel(api));
        map.put(ChatConversationsViewModel.class, () -> new ChatConversationsViewModel(api));
        map.put(JournalViewModel.class, () -> new JournalViewModel(api, agentPromptsRepository));
        map.put(RemindersViewModel.class, () -> new RemindersViewModel(api));
        map.put(ConversationsViewModel.class, () -> new ConversationsViewModel(api));
        map.put(VoiceProfilesViewModel.class, () -> new VoiceProfilesViewModel(application, api, accountSync));
        map.put(ContactViewModel.class, () -> new ContactViewModel(api, handle));
        map.put(SearchViewModel.class, () -> new SearchViewModel(api));
        map.put(MemoryViewModel.class, () -> new MemoryViewModel(api));
        return map;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The holder is ignored, and each build returns a new RetainedComponent with its own
        // lifecycle.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponent();
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                // The service component is empty, so services get nothing from this graph through
                // it.
                return new ServiceComponent() {
                };
            }
        };
    }

    /** Lives as long as an activity across configuration changes. */
    final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Each RetainedComponent owns one lifecycle object and returns it on every call.
         */
        final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // The activity is ignored, and every build returns a new ActivityScope tied to the
            // same outer graph.
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityScope();
                }
            };
        }
    }

    /** One per activity: hands Hilt's view-model factories the view models of this graph. */
    final class ActivityScope implements ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Hilt's internal factory receives both the class keys and the builder for
            // ViewModelScope.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    getViewModelComponentBuilder());
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
            // viewModels(null) is called only for its key set. The providers built there are never
            // invoked, so the null handle never reaches a view model.
            for (Class<?> type : viewModels(null).keySet()) keys.put(type, true);
            return keys;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder() {
                // The handle is held until build(). If savedStateHandle is not called first, the
                // four view models that take a handle receive null.
                SavedStateHandle handle;

                @Override
                public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                    this.handle = handle;
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                    // The view-model lifecycle is not stored.
                    return this;
                }

                @Override
                public ViewModelComponent build() {
                    return new ViewModelScope(handle);
                }
            };
        }
    }

    /** One per view model: the view models Hilt looks up by class. */
    final class ViewModelScope implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        final SavedStateHandle handle;

        ViewModelScope(SavedStateHandle handle) {
            this.handle = handle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // A new map is built on every call, and its providers close over this scope's handle.
            return viewModels(handle);
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No assisted view models are registered, so this map is always empty.
            return Collections.emptyMap();
        }
    }
}
