// Stands in for Compose's ImageVector.Builder under the name IconBuilder.
package unnamed;

/** Alias of {@link ImageVectorBuilder}. */
public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
