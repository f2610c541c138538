// Stands in for Compose animation's TwoWayConverter under its obfuscated name ix3.
package unnamed;

/** Converts a value to an animation vector and back. */
public final class ix3 {
    public final h61 a;
    public final h61 b;

    public ix3(h61 toVector, h61 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
