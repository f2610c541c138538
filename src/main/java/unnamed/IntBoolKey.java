/*
 * Pairs an int with a flag as a value key. Equality and hashing both use the two fields.
 */
package unnamed;

public final class IntBoolKey {
    public final int key;
    public final boolean enabled;

    public IntBoolKey(int key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        IntBoolKey that = (IntBoolKey) other;
        return key == that.key && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Example: key 3 with enabled true gives 3 * 31 + 1 = 94, and with false gives 93.
        return key * 31 + (enabled ? 1 : 0);
    }
}
