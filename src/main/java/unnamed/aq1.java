package unnamed;

/**
 * An R8-merged class (obfuscated aq1) holding the app's card ({@code a}) and badge ({@code d}), and
 * okio's {@code Options.of} ({@code y}), which Moshi's {@code Options} copy calls.
 */
public final class aq1 {
    private aq1() {
    }

    /** The app card; default-mask bits 0 modifier, 1 colour. */
    public static void a(s52 modifier, long color, r80 content, na0 composer, int changed, int defaults) {
        CardComponents.Surface((Modifier) modifier, color, content, composer, changed, defaults);
    }

    public static void d(String text, BadgeStyle style, s52 modifier, na0 composer, int changed) {
        LabelRenderer.renderLabel(text, style, (Modifier) modifier, composer, changed);
    }

    public static okio.Options y(okio.ByteString... byteStrings) {
        return okio.Options.of(byteStrings);
    }
}
