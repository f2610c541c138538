// Stands in for kotlinx.coroutines' CoroutineExceptionHandler under its obfuscated name cg0.
package unnamed;

/** u handleException. */
public interface cg0 {
    void u(zf0 context, Throwable exception);
}
