package unnamed;

/** A scheduled entry of a list model: its id, hour, minute and whether it is on. */
public final class ListEntry {
    public final String id;
    public final int hour;
    public final int minute;
    public final boolean enabled;

    public ListEntry(String id, int hour, int minute, boolean enabled) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.enabled = enabled;
    }
}
