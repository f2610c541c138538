// Stands in for Compose's derivedStateOf under the name StateFactory.
package unnamed;

/** State computed from other state: the one derivedStateOf implementation. */
public final class StateFactory {
    private StateFactory() {
    }

    /** A state whose value is the calculation's, computed on each read so the reads inside register. */
    public static oh3 derived(Object calculation) {
        return () -> Fn.invoke0(calculation);
    }
}
