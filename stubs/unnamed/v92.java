// Stands in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under its obfuscated name v92.
package unnamed;

/** A waiter for a {@link w92} with its owner. */
public final class v92 {
    public final Object a;

    public v92(Object owner) {
        this.a = owner;
    }
}
