package unnamed;

/** Stands in for Kotlin's Intrinsics under its obfuscated name. */
public final class ak1 {
    private ak1() {
    }

    /** Intrinsics.areEqual: equals that takes nulls. */
    public static boolean h(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlinx.coroutines' updateUndispatchedCompletion: the undispatched coroutine to restore the context for (none here). */
    public static dy3 E(ke0 continuation, zf0 context, Object oldValue) {
        return null;
    }
}
