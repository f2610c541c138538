// Part of the UI toolkit stand-in: what a modifier element tells tests about its node.
package unnamed;

/** Compose's semantics, reduced to what the test helper reads: text, description, click. */
public interface SemanticsElement extends Modifier {
    default String text() {
        return null;
    }

    default String contentDescription() {
        return null;
    }

    /** The click action, or null. */
    default Runnable onClick() {
        return null;
    }
}
