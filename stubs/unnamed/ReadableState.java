// Stands in for Compose's State under the name ReadableState.
package unnamed;

/** Alias of {@link oh3}. */
public interface ReadableState extends oh3 {
}
