package unnamed;

/** Stands in for Kotlin's Intrinsics under its obfuscated name. */
public final class ak1 {
    private ak1() {
    }

    /** Intrinsics.areEqual: equals that takes nulls. */
    public static boolean h(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
