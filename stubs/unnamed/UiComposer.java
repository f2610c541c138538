// Stands in for Compose's Composer under the name UiComposer.
package unnamed;

/** Alias of {@link na0}, between it and {@link Composer} in the chain. */
public class UiComposer extends na0 {
    UiComposer(Recomposer recomposer, LayoutNode root) {
        super(recomposer, root);
    }
}
