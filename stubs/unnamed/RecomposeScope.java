// Stands in for Compose's RecomposeScopeImpl under the name RecomposeScope.
package unnamed;

/**
 * Alias of {@link ww2}: this dialect stores the restart lambda in {@code updateBlock}. Compositions
 * here always recompose from the root, so it is kept but never needed.
 */
public class RecomposeScope {
    public Object updateBlock;
}
