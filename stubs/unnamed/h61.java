// Stands in for kotlin's Function1 (obfuscated h61).
package unnamed;

/** A one-argument lambda; every one is a {@link ValueCallback}. */
public interface h61 extends ValueCallback {
}
