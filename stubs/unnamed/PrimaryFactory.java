// Stands in for the factory singleton SharedDispatchers' first holder is made from; its library can't be told.
package unnamed;

/** FACTORY: the one instance. */
public final class PrimaryFactory {
    public static final PrimaryFactory FACTORY = new PrimaryFactory();

    private PrimaryFactory() {
    }
}
