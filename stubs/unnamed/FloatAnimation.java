// Stands in for animation-core's Animatable (of a Float) under the name FloatAnimation.
package unnamed;

/** An animated float; animations jump to their target here, so it holds the value. */
public final class FloatAnimation {
    public final SnapshotMutableStateImpl valueState = new SnapshotMutableStateImpl(0f);
}
