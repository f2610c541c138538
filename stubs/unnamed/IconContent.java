// Stands in for Compose's ComposableLambda under the name IconContent.
package unnamed;

/** Alias type of {@link ComposableFunction} (a section header's content as its restart reads it). */
public interface IconContent {
}
