// Stands in for Kotlin's FunctionReference (kotlin.jvm.internal): a bound reference to a method.
package unnamed;

import java.util.Objects;

/**
 * A reference like viewModel::retry. Two references to the same method of the same receiver are
 * equal, which keeps remembered callbacks stable. extraFlags is R8's and carries nothing here.
 */
public abstract class FunctionReferenceBase {
    protected final Object receiver;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int arity;

    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return getClass() == that.getClass() && arity == that.arity && Objects.equals(receiver, that.receiver)
                && Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }

    /** Calls the referenced method (by name and argument count) on the receiver. */
    protected final Object callBound(Object... args) {
        for (java.lang.reflect.Method m : receiver.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            try {
                Object result = m.invoke(receiver, args);
                return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (java.lang.reflect.InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new IllegalStateException(e.getCause());
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments on " + receiver.getClass().getName());
    }
}
