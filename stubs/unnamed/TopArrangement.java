// Stands in for Compose's Arrangement.Vertical under the name TopArrangement (the type of Arrangement.Top).
package unnamed;

/** Alias of {@link VerticalArrangement}. */
public interface TopArrangement extends VerticalArrangement {
}
