// Stands in for Compose's outlined "no when branch matched" failure (ending a group first) under the name ComposerErrors.
package unnamed;

/** Failures of lowered composable code. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    /** The exception for a value no branch handles, after closing the group the branch would have opened. */
    public static RuntimeException unreachableState(int key, na0 composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new IllegalStateException("no when branch matched");
    }
}
