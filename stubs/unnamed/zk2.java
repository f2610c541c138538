// Stands in for Compose's SnapshotMutableIntStateImpl under its obfuscated name zk2.
package unnamed;

/** Alias of {@link IntStateHolder}; {@code d} is getIntValue. */
public final class zk2 extends IntStateHolder {
    public zk2(int value) {
        super(value);
    }

    public int d() {
        return intValue();
    }
}
