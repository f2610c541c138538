// Stands in for Compose's ImageVector under the name Theme.
package unnamed;

import java.util.List;

/** Alias of {@link ImageVector}; the last class of its chain, so vector images are made of it. */
public class Theme extends IconVector {
    Theme(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
