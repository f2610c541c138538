// Stands in for Compose's Snapshot.Companion (current, makeCurrentNonObservable, restoreNonObservable) under the name SnapshotOps.
package unnamed;

/** Reading state without registering the read (so measuring does not observe its own writes). */
public final class SnapshotOps {
    private SnapshotOps() {
    }

    /** The scope state reads register in now, or null. */
    public static SnapshotScope current() {
        Recomposer r = Recomposer.current();
        return r == null ? null : new SnapshotScope(r);
    }

    /** Stops registering reads until {@link #restoreNonObservable}; returns what to restore. */
    public static SnapshotScope makeCurrentNonObservable(SnapshotScope scope) {
        Recomposer.exit(null);
        return scope;
    }

    public static void restoreNonObservable(SnapshotScope scope, SnapshotScope previous, UnaryAction readObserver) {
        Recomposer.exit(previous == null ? null : previous.recomposer);
    }
}
