// Stands in for Compose's State under the name StateValue.
package unnamed;

/** Alias of {@link oh3}: every state is one. */
public interface StateValue {
    Object getValue();
}
