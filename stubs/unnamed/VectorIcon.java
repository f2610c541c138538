// Stands in for Compose's ImageVector under the name VectorIcon.
package unnamed;

import java.util.List;

/** Alias of {@link ImageVector}, in its chain between it and {@link IconVector}. */
public class VectorIcon extends ImageVector {
    VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
