// Stands in for kotlinx.coroutines' CompletedExceptionally under its obfuscated name z70.
package unnamed;

/** A coroutine result that is a failure ({@code a}), possibly already handled ({@code b}). */
public final class z70 {
    public final Throwable a;
    public final boolean b;

    public z70(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
