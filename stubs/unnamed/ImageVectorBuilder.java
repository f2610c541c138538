// Stands in for Compose's ImageVector.Builder under the name ImageVectorBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an {@link ImageVector} from paths. */
public class ImageVectorBuilder {
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    /** Size in dp, viewport in path units; tint, blend mode and mirroring are not used. */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path of the given commands filled with the brush. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
        return builder;
    }

    public final Theme build() {
        return new Theme(name, width, height, viewportWidth, viewportHeight, paths);
    }
}
