// Stands in for kotlinx.coroutines' MutexImpl under its obfuscated name w92.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A mutex: {@code owner} (updated through {@code o}) holds it; {@code b} unlocks (clears it). */
public class w92 {
    public static final AtomicReferenceFieldUpdater<w92, Object> o = AtomicReferenceFieldUpdater.newUpdater(w92.class, Object.class, "owner");
    volatile Object owner;

    public void b(Object owner) {
        o.set(this, null);
    }
}
