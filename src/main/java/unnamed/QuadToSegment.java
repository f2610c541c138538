/*
 * Immutable value object holding a control point and an end point, with field-wise equals, a
 * matching hashCode and a QuadTo(...) string form.
 */
package unnamed;

/**
 * A quadratic Bézier curve segment with a control point ([x1], [y1]) and an end point ([x2], [y2]).
 */
public final class QuadToSegment extends PathSegment {

  public final float x1;

  public final float y1;

  public final float x2;

  public final float y2;

  public QuadToSegment(float x1, float y1, float x2, float y2) {
    super(1);
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
  }

  @Override
  public final boolean equals(Object o1) {
    if (this == o1) {
      return true;
    }
    if (!(o1 instanceof QuadToSegment)) {
      return false;
    }
    QuadToSegment other = (QuadToSegment) o1;
    // Float.compare treats two NaN values as equal and 0.0f as different from -0.0f, which stays
    // consistent with the Float.hashCode values used in hashCode.
    if (Float.compare(x1, other.x1) != 0) {
      return false;
    }
    if (Float.compare(y1, other.y1) != 0) {
      return false;
    }
    if (Float.compare(x2, other.x2) != 0) {
      return false;
    }
    return Float.compare(y2, other.y2) == 0;
  }

  @Override
  public final int hashCode() {
    // x1's hash is multiplied by 31, y1 and x2 are folded in through InlineHelpers.mixFloatHash,
    // and y2's hash is added last without a multiplier.
    int hash = Float.hashCode(x1) * 31;
    int withY1 = InlineHelpers.mixFloatHash(y1, hash, 31);
    int withX2 = InlineHelpers.mixFloatHash(x2, withY1, 31);
    return Float.hashCode(y2) + withX2;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("QuadTo(x1=");
    sb.append(x1);
    sb.append(", y1=");
    sb.append(y1);
    sb.append(", x2=");
    sb.append(x2);
    sb.append(", y2=");
    return InlineHelpers.appendClosed(sb, y2, ')');
  }
}
