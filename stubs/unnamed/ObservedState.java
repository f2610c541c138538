// Stands in for Compose's State under the name ObservedState.
package unnamed;

/** Alias of {@link oh3}: every state is one. */
public interface ObservedState {
    Object getValue();
}
