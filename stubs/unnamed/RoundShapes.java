// Stands in for foundation's CircleShape under the name RoundShapes.
package unnamed;

/** The circle shape (corners of 50%). */
public final class RoundShapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.percent(50);

    private RoundShapes() {
    }
}
