// Stands in for foundation's text classification state (TextClassifierHelper) under the name ClassifierState.
package unnamed;

/** The classification of the selection: the job computing it and its last result. */
public final class ClassifierState {
    /** The context the classification's intent starts from. */
    public final Object owner;
    public final PendingJob job;
    public final SnapshotMutableStateImpl resultState = new SnapshotMutableStateImpl(null);

    public ClassifierState(Object owner, PendingJob job) {
        this.owner = owner;
        this.job = job;
    }
}
