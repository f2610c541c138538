package unnamed;

/** A bound reference to a no-argument method, under the obfuscated name rl1; R8 merged several, told apart by label. */
public final class rl1 extends FunctionReferenceBase implements g71, f61 {
    public rl1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int label) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object a() {
        return callBound();
    }
}
