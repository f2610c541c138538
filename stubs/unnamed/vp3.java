// Stands in for an R8-merged suspend gesture lambda of foundation's selection container (obfuscated vp3).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A selection gesture block over its manager; the stand-in runs no suspend pointer input, so it is only carried. */
public final class vp3 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    final aq3 manager;

    public vp3(aq3 manager, Continuation<?> completion, int id) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
