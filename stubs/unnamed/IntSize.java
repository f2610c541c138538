// Stands in for Compose's IntSize (boxed) under the name IntSize.
package unnamed;

/** A width in the high 32 bits and a height in the low 32 bits of one long. */
public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
