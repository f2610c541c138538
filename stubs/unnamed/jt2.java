// Stands in for foundation's animated-magnifier effect (an R8-merged suspend lambda, obfuscated jt2).
package unnamed;

import kotlin.coroutines.Continuation;

/** Moves the animatable to the target position (at once, see {@link th}). */
public final class jt2 implements v61 {
    private final oh3 target;
    private final th animatable;

    public jt2(oh3 target, th animatable, Continuation<?> completion, int id) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        animatable.a(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
