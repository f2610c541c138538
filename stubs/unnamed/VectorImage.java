// Stands in for Compose's ImageVector under the name VectorImage.
package unnamed;

import java.util.List;

/** Alias of {@link ImageVector}, in its chain between {@link VectorIcon} and {@link IconVector}. */
public class VectorImage extends VectorIcon {
    VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
