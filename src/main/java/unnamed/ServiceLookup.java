/*
 * Resolves a service provider for a class and reports whether a class is supported.
 */
package unnamed;

public interface ServiceLookup {

    ServiceProvider provide(Class cls);

    boolean isSupported(Class cls);
}
