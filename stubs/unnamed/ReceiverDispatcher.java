// Stands in for the second holder SharedDispatchers builds from a factory; its library can't be told.
package unnamed;

/** Keeps the factory it is made with. */
public final class ReceiverDispatcher {
    public final Object factory;

    public ReceiverDispatcher(Object factory) {
        this.factory = factory;
    }
}
