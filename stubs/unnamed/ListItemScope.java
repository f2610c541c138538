// Stands in for foundation's LazyItemScope under the name ListItemScope.
package unnamed;

/** Alias of the lazy item scope; {@link MeasureBounds} is one. */
public interface ListItemScope {
}
