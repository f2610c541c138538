// Stands in for Compose's Arrangement.Vertical under the name ViewStateHolderCloseableOverload.
package unnamed;

/** Alias of {@link VerticalArrangement}. */
public interface ViewStateHolderCloseableOverload extends VerticalArrangement {
}
