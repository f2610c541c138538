// Stands in for kotlin's Intrinsics.areEqual under the name Equality.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/** Null-safe equals. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
