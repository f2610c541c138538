// Stands in for Compose's SnapshotMutableLongStateImpl (mutableLongStateOf) under the name LongStateHolder.
package unnamed;

/** A {@link SnapshotMutableStateImpl} holding a long, read and written as {@code longValue}. */
public final class LongStateHolder extends SnapshotMutableStateImpl {
    public LongStateHolder(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
