// Stands in for kotlin's Continuation under the name CompletionFrame (what ResumingContinuation completes to).
package unnamed;

import kotlin.coroutines.Continuation;

/** Alias of Continuation. */
public interface CompletionFrame extends Continuation<Object> {
}
