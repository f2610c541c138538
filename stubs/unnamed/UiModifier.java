// Stands in for Compose's Modifier under the name UiModifier.
package unnamed;

/** Alias of {@link Modifier}: every modifier is one. */
public interface UiModifier {
}
