package unnamed;

/** A card's title with an optional muted detail line below it. */
public final class TitleDetail {
    public final String title;
    public final String detail;

    public TitleDetail(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
