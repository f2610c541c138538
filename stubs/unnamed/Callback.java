// Stands in for kotlinx.coroutines' CoroutineScope under the name Callback.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Alias type of {@link CoroutineScope}; rememberCoroutineScope's scopes are made as one. */
public interface Callback extends CoroutineScope {
}
