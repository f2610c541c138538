// Stands in for Compose's Offset (boxed value class) under its obfuscated name ke2.
package unnamed;

/** A packed (x, y) float pair ({@code a}). */
public final class ke2 {
    public final long a;

    public ke2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ke2 && ((ke2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
