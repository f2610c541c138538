// Stands in for an R8-merged suspend gesture lambda of foundation's selection container (obfuscated zi0).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A selection gesture block over its manager; the stand-in runs no suspend pointer input, so it is only carried. */
public final class zi0 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    final aq3 manager;

    public zi0(aq3 manager, Continuation<?> completion, int id) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
