// Stands in for Compose's ImageVector.Builder under the name VectorBuilder.
package unnamed;

import java.util.List;

/** Alias of {@link ImageVectorBuilder}. */
public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, Object fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
        return builder;
    }
}
