// Stands in for material-icons' cached icon fields (Icons.Filled.FilterList's _filterList) under the name CachedIcons.
package unnamed;

/** Icons built once, on first use. */
public final class CachedIcons {
    public static VectorImage filterList;

    private CachedIcons() {
    }
}
