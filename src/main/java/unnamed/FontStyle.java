package unnamed;

/**
 * Wraps an int font style with value equality; toString maps 0 to "Normal", 1 to "Italic" and any
 * other value to "Invalid".
 */
public final class FontStyle {

    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FontStyle)) {
            return false;
        }
        int i = ((FontStyle) obj).style;
        return this.style == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int i = this.style;
        if (i == 0) {
            return "Normal";
        }
        if (i == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
