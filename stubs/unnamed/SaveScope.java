// Stands in for Compose's SaverScope under the name SaveScope.
package unnamed;

/** What a Saver's save runs in. */
public interface SaveScope {
}
