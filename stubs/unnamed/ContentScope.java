// Stands in for Compose's Arrangement.Horizontal under the name ContentScope.
package unnamed;

/** Alias of {@link HorizontalArrangement}. */
public interface ContentScope extends HorizontalArrangement {
}
