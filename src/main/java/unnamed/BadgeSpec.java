package unnamed;

/** A badge to show: its text and style. */
public final class BadgeSpec {
    public final String text;
    public final BadgeStyle style;

    public BadgeSpec(String text, BadgeStyle style) {
        this.text = text;
        this.style = style;
    }
}
