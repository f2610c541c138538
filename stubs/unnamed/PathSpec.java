// Stands in for Compose's PathBuilder under the name PathSpec.
package unnamed;

/** Alias of {@link PathBuilder} with this dialect's names for the relative lines. */
public class PathSpec extends PathBuilder {
    public PathSpec(int unusedMask) {
        super(unusedMask);
    }

    public final PathSpec horizontalLineRelative(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public final PathSpec verticalLineRelative(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
