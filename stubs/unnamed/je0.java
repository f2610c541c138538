// Stands in for Kotlin's Continuation under its obfuscated name je0 (resumeWith named e).
package unnamed;

/** A continuation: {@code e} resumes it with a result (a value, or {@link i03} for a failure). */
public interface je0 {
    void e(Object result);
}
