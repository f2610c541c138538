// Stands in for kotlin's Intrinsics (obfuscated ak1).
package unnamed;

/** Kotlin's equality helper. */
public final class ak1 {
    private ak1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
