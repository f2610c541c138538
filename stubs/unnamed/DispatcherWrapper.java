// Stands in for the first holder SharedDispatchers builds from a factory; its library can't be told.
package unnamed;

/** Keeps the factory it is made with. */
public final class DispatcherWrapper {
    public final Object factory;

    public DispatcherWrapper(Object factory) {
        this.factory = factory;
    }
}
