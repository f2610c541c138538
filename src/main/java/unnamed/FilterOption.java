package unnamed;

/**
 * The journal's filters, in the order of their empty states: which entries show, by their status
 * ({@code status} null: every entry). Each is a {@link JournalFilter}, the name the empty state
 * casts it to.
 */
public class FilterOption {
    public static final FilterOption ALL = new JournalFilter(0, "All", null);
    public static final FilterOption PENDING = new JournalFilter(1, "Pending", "pending_response");
    public static final FilterOption COMPLETED = new JournalFilter(2, "Completed", "completed");
    public static final FilterOption SKIPPED = new JournalFilter(3, "Skipped", "skipped");
    public static final FilterOption FAILED = new JournalFilter(4, "Failed", "failed");
    private static final FilterOption[] VALUES = {ALL, PENDING, COMPLETED, SKIPPED, FAILED};

    private final int ordinal;
    public final String label;
    public final String status;

    FilterOption(int ordinal, String label, String status) {
        this.ordinal = ordinal;
        this.label = label;
        this.status = status;
    }

    public final int ordinal() {
        return ordinal;
    }

    public static FilterOption[] values() {
        return VALUES.clone();
    }

    /** Whether an entry of this status shows under the filter. */
    public final boolean shows(String entryStatus) {
        return status == null || status.equals(entryStatus);
    }
}
