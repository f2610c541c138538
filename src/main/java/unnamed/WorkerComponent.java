package unnamed;

import javax.inject.Provider;

/** What the Application reads from the component: its workers' factories and the token store. */
public abstract class WorkerComponent extends AppComponent {
    public WorkerProvider pollingFactory;
    public WorkerProvider reconcilerFactory;
    public WorkerProvider uploadFactory;
    public Provider<AuthTokenStore> authTokenStoreProvider;
}
