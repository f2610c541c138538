package unnamed;

/** The tone of a badge ({@link LabelRenderer#renderLabel}). */
public enum BadgeStyle {
    Accent, Muted, Success, Destructive, Warning, Secondary
}
