package unnamed;

/** A list of {@link ListEntry}s in a state flow ({@code entries}), changed by replacing whole lists. */
public final class EntryListModel {
    public final rh3 entries = new rh3(java.util.Collections.emptyList());
}
