package unnamed;

/** A badge's tone under the name journal cards use; each hands on to the {@link BadgeStyle} of that name. */
public enum BadgeTone {
    Accent, Muted, Success, Destructive, Warning, Secondary;

    BadgeStyle style() {
        return BadgeStyle.valueOf(name());
    }
}
