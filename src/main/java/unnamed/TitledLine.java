package unnamed;

/** A line of the memory screen: a title in the accent colour and an optional muted badge (MemoryCardContent's default card). */
public final class TitledLine {
    public final String title;
    public final String detail;

    public TitledLine(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
