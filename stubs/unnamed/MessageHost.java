// Stands in for material3's SnackbarHostState under the name MessageHost.
package unnamed;

import kotlin.coroutines.Continuation;

/** The class snackbar host states are made of; {@link #show} is showSnackbar in its lowered form. */
public class MessageHost extends SnackbarHostState {
    /** Shows the message, resuming {@code continuation} when it is gone (or returning Unit then). */
    public static Object show(MessageHost host, String message, Continuation<? super kotlin.Unit> continuation) {
        return host.showSnackbar(message, continuation);
    }
}
