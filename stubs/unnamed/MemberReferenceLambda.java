// Stands in for kotlin's FunctionReferenceImpl (a bound member reference) under the name MemberReferenceLambda.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound no-argument member reference; kind 25 is ContextMenuDataSource::data. */
public final class MemberReferenceLambda implements Function0<Object> {
    private final Object receiver;
    private final int kind;

    public MemberReferenceLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) throw new IllegalStateException("MemberReferenceLambda " + kind);
        return ((ContextMenuDataSource) receiver).data();
    }
}
