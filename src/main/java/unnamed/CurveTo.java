/*
 * Immutable value holding the three x/y coordinate pairs of a curve segment; the superclass always
 * receives 2, and equality, hashing and text all cover the six coordinates.
 */
package unnamed;

public final class CurveTo extends hm2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f differ,
        // which keeps equality consistent with Float.hashCode.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }

    public final int hashCode() {
        // The hash is built from the inside out: it starts from x1's hash times 31, each nested
        // hi2.b call takes the next coordinate (y1, x2, y2, x3) with the running value and 31, and
        // y3's hash is added last.
        return Float.hashCode(this.y3) + hi2.b(this.x3, hi2.b(this.y2, hi2.b(this.x2, hi2.b(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return hi2.k(sb, this.y3, ')');
    }
}
