// Stands in for material3's ButtonColors.
package unnamed;

/** A button's container and content colours ({@link Color#Unspecified} for the button's own). */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
