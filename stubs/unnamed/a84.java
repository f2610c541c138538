// Stands in for Compose's TypefaceDirtyTracker under its obfuscated name a84.
package unnamed;

/** Remembers a resolved typeface ({@code j}) and the tracker it replaced. */
public final class a84 {
    public final Object j;
    final a84 previous;

    public a84(rx3 resolved, a84 previous) {
        this.j = resolved.getValue();
        this.previous = previous;
    }
}
