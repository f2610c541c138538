package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static helpers R8 merged into one class; here the flow steps the Application's start takes. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Lets a value through only when it differs from the one before. */
    public static Flow ensureSharedFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Collects the flow in the scope until the scope ends. */
    public static void collectIn(Flow flow, CoroutineScope scope) {
        FlowKt.launchIn(flow, scope);
    }
}
