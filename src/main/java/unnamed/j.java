package unnamed;

/** A bound reference to a one-argument method, under the obfuscated name j; R8 merged several, told apart by label. */
public final class j extends FunctionReferenceBase implements g71, h61 {
    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int label) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke(Object value) {
        return callBound(value);
    }
}
