/*
 * Process-wide registry mapping a key class plus Primitive to a PrimitiveConstructor. register is
 * synchronized, so writers run one at a time. Each call builds a PathBuilder from the current
 * snapshot, edits its map and publishes a new RegistrySnapshot through the AtomicReference.
 * Readers of registry therefore see whole snapshots.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();
    public final AtomicReference registry = new AtomicReference(new RegistrySnapshot(new PathBuilder(13, false)));

    public final synchronized void register(PrimitiveConstructor constructor) {
        PathBuilder pathBuilder = new PathBuilder((RegistrySnapshot) this.registry.get());
        HashMap builder = (HashMap) pathBuilder.map;
        RegistryKey key = new RegistryKey(constructor.keyClass, Primitive.class);
        if (builder.containsKey(key)) {
            PrimitiveConstructor existing = (PrimitiveConstructor) builder.get(key);
            // Re-registration passes only when the same instance comes back; a different object,
            // even an equal one, takes the fail path.
            if (!existing.equals(constructor) || constructor != existing) {
                ErrorHelpers.fail(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        } else {
            builder.put(key, constructor);
        }
        // A new snapshot is published even when the key was already present.
        this.registry.set(new RegistrySnapshot(pathBuilder));
    }
}
