package unnamed;

import java.util.LinkedHashMap;

/** Stands in for Guava's immutable map built from alternating keys and values. */
public final class MapBuilder extends LinkedHashMap<Object, Object> {
    public static MapBuilder build(int size, Object[] keysAndValues, Object unused) {
        MapBuilder map = new MapBuilder();
        for (int i = 0; i < size; i++) map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        return map;
    }
}
