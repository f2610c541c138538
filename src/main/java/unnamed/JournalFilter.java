package unnamed;

/** The journal's filter under the name its empty state (ComposableContentLambda 11) reads: every {@link FilterOption} is one. */
public final class JournalFilter extends FilterOption {
    JournalFilter(int ordinal, String label, String status) {
        super(ordinal, label, status);
    }
}
