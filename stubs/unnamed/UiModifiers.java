// Part of the UI toolkit stand-in: foundation's background/border/clip/clickable/align/semantics modifiers.
package unnamed;

/** Drawing, input and semantics modifiers. */
public final class UiModifiers {
    private UiModifiers() {
    }

    public static Modifier background(Modifier m, long color, Shape shape) {
        return m.then(new BackgroundElement(color, shape));
    }

    public static Modifier border(Modifier m, float width, long color, Shape shape) {
        return m.then(new BorderElement(width, color, shape));
    }

    public static Modifier clip(Modifier m, Shape shape) {
        return m.then(new ClipElement(shape));
    }

    public static Modifier clickable(Modifier m, boolean enabled, Object onClick) {
        return m.then(new ClickableElement(enabled, onClick));
    }

    /** Box child alignment. */
    public static Modifier align(Modifier m, Alignment alignment) {
        return m.then(new BoxChildData(alignment));
    }

    /** A content description for tests and accessibility. */
    public static Modifier contentDescription(Modifier m, String description) {
        return m.then(new SemanticsElement() {
            @Override
            public String contentDescription() {
                return description;
            }
        });
    }
}
