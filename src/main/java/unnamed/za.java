package unnamed;

/**
 * The application's injector entry point. The Application sets its fields itself in
 * initWorkers, so the component needs no injection method.
 */
public interface za {
}
