package unnamed;

/** A bound reference to a one-argument method (viewModel::setMode and the like); R8 merged several, told apart by label. */
public final class OneArgFunctionRef extends FunctionReferenceBase implements g71, h61 {
    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int label) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke(Object value) {
        return callBound(value);
    }
}
