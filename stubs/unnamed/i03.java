// Stands in for Kotlin's Result.Failure under its obfuscated name i03.
package unnamed;

/** A failed result holding its throwable ({@code h}). */
public final class i03 {
    public final Throwable h;

    public i03(Throwable exception) {
        this.h = exception;
    }
}
