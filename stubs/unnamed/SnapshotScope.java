// Stands in for Compose's Snapshot (as the lazy list reads it) under the name SnapshotScope.
package unnamed;

/** Where state reads register now: the recomposer composing, measuring or drawing (or none). */
public final class SnapshotScope {
    final Recomposer recomposer;

    SnapshotScope(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** Reads register with the recomposer itself here; there is no separate observer. */
    public UnaryAction readObserver() {
        return null;
    }
}
