// Stands in for kotlin.Unit under the name VoidResult (the value MemoryCardContent's bodies return).
package unnamed;

import kotlin.Unit;

/** The one value of this Unit type; like {@link kotlin.Unit}, callers only discard it. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
