// Stands in for Compose's ImageVector under the name IconVector.
package unnamed;

import java.util.List;

/** The class vector images are made of; see {@link ImageVector}. */
public class IconVector extends ImageVector {
    IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
