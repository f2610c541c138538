/*
 * Immutable shadow value made of a color, an offset and a blur radius, with value equality. None
 * is the default-constructed instance.
 */
package unnamed;

public final class Shadow {
    public static final Shadow None = new Shadow();
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // All three fields must match. Color and offset are compared through their own helpers,
        // and blurRadius with plain float ==.
        return e60.c(this.color, shadow.color) && ke2.b(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        // reading the static field makes sure e60 is initialized
        int classInit = e60.h;
        // Combines the color's hash, scaled by 31, with the offset through qy1.j, then adds the
        // blurRadius hash. The same three fields that equals compares feed the result.
        return Float.hashCode(this.blurRadius) + qy1.j(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        qy1.t(this.color, ", offset=", builder);
        return hi2.k(builder.append((Object) ke2.g(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }

    public Shadow() {
        // The no-argument form, which None uses, has a zero offset and a zero blur radius.
        this(zj1.e(4278190080L), 0L, 0.0f);
    }
}
