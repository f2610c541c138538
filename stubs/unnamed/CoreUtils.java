// Stands in for Kotlin's Intrinsics.areEqual under the name CoreUtils.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/** Alias of Intrinsics.areEqual. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
