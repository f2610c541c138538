package unnamed;

/** A bound reference to a no-argument view-model method (obfuscated s3): {@link SuspendAction} under another name (same labels). */
public final class s3 extends SuspendAction implements g71, f61 {
    public s3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int label) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, label);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
