/*
 * Continuation-based function that stores a fixed arity and reports it through getArity; toString
 * uses the lambda renderer when there is no completion and the base class string otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractArityFunction extends BaseContinuation implements HasArity {
    public final int arity;

    public AbstractArityFunction(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // Without a completion the function is rendered by the lambda renderer.
        if (completion == null) {
            LambdaReflection.INSTANCE.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
