// Stands in for Compose's RecomposeScopeImpl under the name ScopeUpdate.
package unnamed;

/**
 * Alias of {@link ww2}: this dialect stores the restart lambda in {@code block}. Compositions
 * here always recompose from the root, so it is kept but never needed.
 */
public class ScopeUpdate extends RecomposeScope {
    public Object block;
}
