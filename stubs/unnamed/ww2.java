// Stands in for Compose's RecomposeScopeImpl (obfuscated ww2).
package unnamed;

/**
 * What endRestartGroup returns: it keeps the restart lambda in {@code d}. Compositions here always
 * recompose from the root, so the lambda is kept but never needed.
 */
public class ww2 extends ScopeUpdate {
    public Object d;

    public final void updateScope(Object block) {
        this.d = block;
    }
}
