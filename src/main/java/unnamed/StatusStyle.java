package unnamed;

/** How a cataloging status shows as a chip: its label and colour (a {@link ColorValue}). */
public final class StatusStyle {
    public final Object label;
    public final Object color;

    public StatusStyle(Object label, Object color) {
        this.label = label;
        this.color = color;
    }
}
