// Stands in for an R8-merged callback class SharedDispatchers makes with kinds 22 and 23; its library can't be told.
package unnamed;

/** A callback made with the kind that selects its body; no body of either kind is in the tree. */
public final class IntCallback {
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }
}
