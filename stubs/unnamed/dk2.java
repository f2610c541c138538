// Stands in for Kotlin's Pair under its obfuscated name dk2.
package unnamed;

import java.util.Objects;

/** A pair: {@code h} first, {@code i} second. */
public final class dk2 {
    public final Object h;
    public final Object i;

    public dk2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dk2 && Objects.equals(h, ((dk2) o).h) && Objects.equals(i, ((dk2) o).i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(h, i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
