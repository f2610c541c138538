// Stands in for Compose's TextStyle.
package unnamed;

/**
 * The look of text: colour (packed, {@link Color#Unspecified} if none), font size, line height
 * and letter spacing in sp (NaN if none), weight (null if none) and alignment (0 if none).
 */
public class TextStyle extends TypeStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, Float.NaN, null, Float.NaN, Float.NaN, 0);
    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;
    public final float lineHeight;
    public final float letterSpacing;
    public final int textAlign;

    public TextStyle(long color, float fontSize, FontWeight fontWeight, float lineHeight, float letterSpacing, int textAlign) {
        super(fontWeight);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
    }

    /** This style with the given values where they are set. */
    public final TextStyle merge(long color, float fontSize, FontWeight fontWeight, float lineHeight, float letterSpacing, int textAlign) {
        return new TextStyle(Color.isSpecified(color) ? color : this.color,
                Float.isNaN(fontSize) ? this.fontSize : fontSize,
                fontWeight != null ? fontWeight : this.fontWeight,
                Float.isNaN(lineHeight) ? this.lineHeight : lineHeight,
                Float.isNaN(letterSpacing) ? this.letterSpacing : letterSpacing,
                textAlign != 0 ? textAlign : this.textAlign);
    }

    static TextStyle m3(float size, float lineHeight, int weight, float letterSpacing) {
        return new TextStyle(Color.Unspecified, size, new FontWeights(weight), lineHeight, letterSpacing, 0);
    }
}
