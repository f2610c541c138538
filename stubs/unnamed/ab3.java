// Stands in for material3's ShapeDefaults (obfuscated ab3).
package unnamed;

/** Material 3's corner sizes, extraSmall to extraExtraLarge. */
public final class ab3 {
    public static final f23 a = RoundedCornerShape.dp(4);
    public static final f23 b = RoundedCornerShape.dp(8);
    public static final f23 c = RoundedCornerShape.dp(12);
    public static final f23 d = RoundedCornerShape.dp(16);
    public static final f23 e = RoundedCornerShape.dp(20);
    public static final f23 f = RoundedCornerShape.dp(28);
    public static final f23 g = RoundedCornerShape.dp(32);
    public static final f23 h = RoundedCornerShape.dp(48);

    private ab3() {
    }
}
