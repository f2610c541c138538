// Stands in for material3's ButtonDefaults under its own name.
package unnamed;

/** Text button colours and padding. */
public final class ButtonDefaults {
    public static final ContentPadding CONTENT_PADDING = new ContentPadding(12.0F, 8.0F, 12.0F, 8.0F);

    private ButtonDefaults() {
    }

    /** textButtonColors(containerColor, contentColor); default-mask bits 0 and 1 leave them the button's own. */
    public static ButtonColors textColors(long containerColor, long contentColor, na0 composer, int defaults) {
        return new ButtonColors((defaults & 1) != 0 ? Color.Unspecified : containerColor,
                (defaults & 2) != 0 ? Color.Unspecified : contentColor);
    }
}
