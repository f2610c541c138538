// Stands in for Compose's MutableState under the name MutationCallback.
package unnamed;

/** Alias of {@link g92}; state objects are made as {@link SnapshotMutableStateImpl}. */
public interface MutationCallback extends MutableState, ReadableState {
}
