// Stands in for Compose's MutableState under its own name.
package unnamed;

/** Alias of {@link g92}; state objects are made as {@link SnapshotMutableStateImpl}. */
public interface MutableState extends MutableValue {
}
