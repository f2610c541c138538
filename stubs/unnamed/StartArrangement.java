// Stands in for Compose's Arrangement.Horizontal under the name StartArrangement (the type of Arrangement.Start).
package unnamed;

/** Alias of {@link HorizontalArrangement}. */
public interface StartArrangement extends HorizontalArrangement {
}
