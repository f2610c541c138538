// Stands in for kotlin's Ref.FloatRef under the name FloatBox.
package unnamed;

/** A mutable float captured by a lambda. */
public final class FloatBox {
    public float value;
}
