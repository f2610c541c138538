// Stands in for Kotlin's CoroutineContext under its obfuscated name zf0 (get named t).
package unnamed;

/** A coroutine context: {@code t} is the element under a key, or null. */
public interface zf0 {
    Object t(Object key);
}
