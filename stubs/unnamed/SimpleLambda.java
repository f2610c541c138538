// Stands in for an R8-merged class of foundation's lambdas under the name SimpleLambda.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas without captures; kind 18 is the placement of an empty lazy list. */
public final class SimpleLambda implements Function1<Object, Object> {
    private final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 18) throw new IllegalStateException("SimpleLambda " + kind);
        return UnitResult.INSTANCE;
    }
}
