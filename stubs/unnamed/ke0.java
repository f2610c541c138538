// Stands in for Kotlin's BaseContinuationImpl under its obfuscated name ke0.
package unnamed;

/** A continuation with its context ({@code d}). */
public abstract class ke0 implements je0 {
    public abstract zf0 d();
}
