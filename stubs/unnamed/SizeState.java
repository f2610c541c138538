// Stands in for Compose animation's size state (AnimatedVisibility's measured content size) under the name SizeState.
package unnamed;

/** size: the last measured size, an {@link IntSize}, as observable state. */
public final class SizeState {
    public final SnapshotMutableStateImpl size = StateKt.mutableStateOf(new IntSize(0L));
}
