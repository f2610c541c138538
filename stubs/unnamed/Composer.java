// Stands in for Compose's Composer under the name Composer (the "Composer/NodeUpdaters" dialect).
package unnamed;

/**
 * Alias of {@link na0} with this dialect's member names; the last class of the composer chain,
 * so the composer instance is one of these.
 */
public class Composer extends ComposeRecorder {
    Composer(Recomposer recomposer, LayoutNode root) {
        super(recomposer, root);
    }

    public final LocalMap localMap() {
        return (LocalMap) currentCompositionLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return (LocalMap) currentCompositionLocalMap();
    }

    /** Closes a node group ({@code true}) or a plain one. */
    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }
}
