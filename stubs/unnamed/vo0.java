// Stands in for Compose's Density under its obfuscated name vo0.
package unnamed;

import java.util.Objects;

/** Pixels per dp ({@code a}) and the font scale ({@code b}). */
public class vo0 {
    public final float a;
    public final float b;

    public vo0(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vo0 && ((vo0) o).a == a && ((vo0) o).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
