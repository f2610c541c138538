// Stands in for Compose's State under the name ValueState.
package unnamed;

/** Alias of {@link oh3}: every state is one. */
public interface ValueState {
    Object getValue();
}
