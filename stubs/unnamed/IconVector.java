// Stands in for Compose's ImageVector under the name IconVector.
package unnamed;

import java.util.List;

/** Alias of {@link ImageVector}, in its chain between {@link VectorImage} and {@link Theme}. */
public class IconVector extends VectorImage {
    IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
