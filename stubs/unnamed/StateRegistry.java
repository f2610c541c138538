// Stands in for Compose's SaveableStateRegistry under the name StateRegistry.
package unnamed;

import java.util.Map;

/** Holds savable values by key; {@link #snapshot} is their current values (performSave). */
public interface StateRegistry {
    Map<String, java.util.List<Object>> snapshot();
}
