// Stands in for Kotlin's Result (exceptionOrNull) under its obfuscated name j03.
package unnamed;

/** a exceptionOrNull. */
public final class j03 {
    private j03() {
    }

    public static Throwable a(Object result) {
        return result instanceof i03 ? ((i03) result).h : null;
    }
}
