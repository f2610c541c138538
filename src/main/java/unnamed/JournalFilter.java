package unnamed;

/** The journal's filter tabs, in the order their empty states are listed. */
public enum JournalFilter {
    All, Pending, Completed, Skipped, Failed
}
