// Stands in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf) under the name IntStateHolder.
package unnamed;

/** An observed int state: the one int-state implementation. */
public class IntStateHolder extends SnapshotMutableStateImpl {
    public IntStateHolder(int value) {
        super(value);
    }

    public final int intValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
