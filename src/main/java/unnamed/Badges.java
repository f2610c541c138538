package unnamed;

/** The app badge under the name the memory and profile cards call it by (see {@link LabelRenderer#renderLabel}). */
public final class Badges {
    private Badges() {
    }

    public static void badge(String text, BadgeStyle style, Modifier modifier, na0 composer, int changed) {
        LabelRenderer.renderLabel(text, style, modifier, composer, changed);
    }
}
