/*
 * Maps two different two-argument calls onto f, choosing by variant and casting the receiver to
 * the type each case expects. Variant 0 forwards a composer and a change mask to the receiver's c
 * method. Any other variant reads a velocity, looks up a coroutine scope through the receiver's
 * R.j, and launches z53 in it when a scope is found.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class NestedScrollLauncher extends y4 implements v61 {
    public final int variant;

    /**
     * Arguments are reordered for the y4 constructor: flags moves to second place, and owner comes
     * before receiver.
     */
    public NestedScrollLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        Object receiver = this.h;
        switch (variant) {
            case 0:
                {
                    na0 composer = (na0) p1;
                    int changed = ((Number) p2).intValue();
                    ((r80) receiver).c(changed, composer);
                    return result;
                }
            default:
                {
                    // Only the a field of the j14 argument is used, as the velocity.
                    long velocity = ((j14) p1).a;
                    je0 continuation = (je0) p2;
                    b63 connection = (b63) receiver;
                    CoroutineScope scope = (CoroutineScope) ((f61) connection.R.j).a();
                    // A null scope means no dispatcher is attached. The message is passed to rt0.o
                    // and null is returned instead of Unit.INSTANCE.
                    if (scope != null) {
                        // m74.O receives the scope, two nulls, a z53 built from the connection and
                        // velocity, and 3.
                        m74.O(scope, null, null, new z53(connection, velocity, null, 1), 3);
                    } else {
                        rt0.o("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                        result = null;
                    }
                    return result;
                }
        }
    }
}
