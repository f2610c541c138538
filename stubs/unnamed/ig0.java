// Stands in for kotlinx.coroutines' CoroutineScope under its obfuscated name ig0.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Alias of the real CoroutineScope. */
public interface ig0 extends CoroutineScope {
}
