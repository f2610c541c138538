package unnamed;

/** The journal filter menu's options; ALL shows every entry. */
public enum FilterOption {
    ALL, PENDING, COMPLETED, SKIPPED, FAILED
}
