// Stands in for Compose's Composer under the name ComposeRecorder (the dialect of LazyListContent).
package unnamed;

/** Alias of {@link na0} with this dialect's member names, between {@link UiComposer} and {@link Composer}. */
public class ComposeRecorder extends UiComposer {
    ComposeRecorder(Recomposer recomposer, LayoutNode root) {
        super(recomposer, root);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }
}
