package unnamed;

import java.util.List;

/** A topic the memory screen lists: its title, optional category, notes, and when it last came up. */
public final class TopicEntry {
    public final String title;
    public final String category;
    public final List<String> notes;
    public final boolean stale;
    public final String lastSeen;

    public TopicEntry(String title, String category, List<String> notes, boolean stale, String lastSeen) {
        this.title = title;
        this.category = category;
        this.notes = notes;
        this.stale = stale;
        this.lastSeen = lastSeen;
    }
}
