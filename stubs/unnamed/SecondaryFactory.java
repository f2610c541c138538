// Stands in for the factory singleton SharedDispatchers' second holder is made from; its library can't be told.
package unnamed;

/** FACTORY: the one instance. */
public final class SecondaryFactory {
    public static final SecondaryFactory FACTORY = new SecondaryFactory();

    private SecondaryFactory() {
    }
}
