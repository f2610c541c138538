// Stands in for Compose animation's Animatable under its obfuscated name th.
package unnamed;

/** A value that animates; here each target is reached at once (animations may jump to their target). {@code c} is its state. */
public final class th {
    public final xi c;

    public th(Object initialValue, ix3 converter, Object visibilityThreshold, int mask) {
        this.c = new xi(initialValue);
    }

    /** animateTo / snapTo. */
    public void a(Object target) {
        c.setValue(target);
    }
}
