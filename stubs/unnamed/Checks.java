// Stands in for library helpers the first commit calls as Checks: the null-value failure of Moshi's
// generated adapters, Intrinsics.areEqual, the lazy list's order of items, and outlines of Layout.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;
import java.util.Objects;

/** Static checks and their errors. */
public final class Checks {
    /** Orders measured lazy items by index. */
    public static final Comparator<Object> BY_INDEX = Comparator.comparingInt(item -> ((MeasuredListItem) item).index);

    private Checks() {
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's check failure: an IllegalStateException. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void throwNullValue(String message) {
        throw new NullPointerException(message);
    }

    /** An R8 outline of Layout's update block (see {@link UpdaterHelpers#setKeyHashAndViewConfig}). */
    public static void updateKeyHash(int hash, na0 composer, NodeSetter setKeyHash, na0 sameComposer, NodeAction block) {
        UpdaterHelpers.setKeyHashAndViewConfig(hash, composer, setKeyHash, sameComposer, block);
    }

    /** An R8 outline opening a replace group with a spacer (see {@link UpdaterHelpers#startGroupWithSpacer}). */
    public static void startGroupWithSpacer(na0 composer, int key, Modifier base, float height, na0 sameComposer) {
        UpdaterHelpers.startGroupWithSpacer(composer, key, base, height, sameComposer);
    }
}
